// Stand-ins for media3's Extractor (n_2) and the HTTP data source factory (j0_2) under the compiled
// files' short names.
package m5

interface n_2

class j0_2
