/*
 * Decodes the picked image, shrinks it, and stores both the JPEG bytes and the scaled bitmap in
 * the view model's draft states.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes a picked photo for the new post: read from its Uri, scaled to at most 1024 pixels a side
 * and kept as JPEG bytes (with the bitmap as its preview).
 */
class PhotoPickBlock(val host: AppViewModel, val uri: Uri, completion: Continuation<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend {
            val original = host.context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException()
            // The scale is capped at 1, so small photos keep their size; a 2048x1536 photo gets
            // 0.5 and becomes 1024x768.
            val scale = minOf(1f, 1024f / maxOf(original.width, original.height))
            // maxOf(1, …) stops a thin image from reaching a zero side: 2048x1 gives 1024x1, not
            // 1024x0.
            val bitmap = Bitmap.createScaledBitmap(original, maxOf(1, (original.width * scale).toInt()), maxOf(1, (original.height * scale).toInt()), true)
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
            host.draftAttachment.value = jpeg
            host.draftPreview.value = bitmap
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
