// Stand-in for the maker's platform library (com.dradanex.boot): the same VO base class as
// com.dradanex.cloudt.common.base.BaseViewModel.
package com.dradanex.boot.common.param;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BaseViewModel extends com.dradanex.cloudt.common.base.BaseViewModel {
}
