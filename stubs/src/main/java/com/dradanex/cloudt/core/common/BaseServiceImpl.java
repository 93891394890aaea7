// Stand-in for the maker's platform library (com.dradanex.cloudt): the same service base class as
// com.dradanex.boot.core.base.BaseServiceImpl.
package com.dradanex.cloudt.core.common;

public abstract class BaseServiceImpl extends com.dradanex.boot.core.base.BaseServiceImpl {
}
