/*
 * Empty class that carries the data-binding build-info annotation, giving that annotation
 * somewhere to sit.
 */
package callme.ve;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
