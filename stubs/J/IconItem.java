// Stand-in for androidx.compose.material3.IconKt (Icon, see J.o2_2) under the renamed name J.IconItem.
package J;

public class IconItem extends o2_2 {
}
