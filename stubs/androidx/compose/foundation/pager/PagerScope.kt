// Stands in for Jetpack Compose's PagerScope (the receiver of a pager's page content): the page
// content only receives it; nothing is asked of it.
package androidx.compose.foundation.pager

interface PagerScope
