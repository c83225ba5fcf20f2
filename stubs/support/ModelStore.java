// Stand-in for androidx.lifecycle.ViewModelStore under the renamed name support.ModelStore (C1.h_2 holds it).
package support;

public class ModelStore extends C1.h_2 {
}
