// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType under
// its obfuscated name f.e_2, with the two kinds the code keeps: f.d_2 ImageOnly and f.c_2 ImageAndVideo (each
// carries the real object). Kotlin, so that a when over the kinds is exhaustive.
package f

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

sealed class e_2(@JvmField val type: PickVisualMedia.VisualMediaType)

class d_2 : e_2(PickVisualMedia.ImageOnly)

class c_2 : e_2(PickVisualMedia.ImageAndVideo)
