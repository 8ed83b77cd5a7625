// Stands in for Firebase datatransport's CCT backend factory (a backend a registry finds by its class name).
package com.google.android.datatransport.cct

open class CctBackendFactory
