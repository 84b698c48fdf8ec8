/*
 * Holds a top-level mutable URL that is null until assigned; DownloadImage keeps its own private
 * urlRef, separate from this one.
 */
@file:JvmName("DownloadImageKt")

package Utils

import java.net.URL

var urlRef : URL? = null
