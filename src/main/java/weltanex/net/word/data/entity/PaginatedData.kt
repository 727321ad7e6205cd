/*
 * Holds one page of items, possibly null, plus the next page's token.
 */
package weltanex.net.word.data.entity

data class PaginatedData<Resource>(
     val items: List<Resource>?,
     val nextPageToken: String)
