// Stand-in for the maker's platform library (com.dradanex.cloudt): a user as the user service lists it.
package com.dradanex.cloudt.system.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserVO extends BaseViewModel {

    private String username;

    private String firstName;

    private String lastName;

    private String mobile;

    private String email;

    private Boolean enabled;
}
