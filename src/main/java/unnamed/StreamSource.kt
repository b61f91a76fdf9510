package unnamed

import okio.FileSystem
import okio.Source

/** Bytes to decode: their source, the file system they belong to, and what backs them, if anything. */
class StreamSource(val source: Source, val fileSystem: FileSystem, val metadata: Any?)
