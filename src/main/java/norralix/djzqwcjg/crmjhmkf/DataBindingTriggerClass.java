package norralix.djzqwcjg.crmjhmkf;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class that carries the binding build info annotation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
