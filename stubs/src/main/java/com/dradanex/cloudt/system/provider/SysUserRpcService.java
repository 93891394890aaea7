// Stand-in for the maker's platform library (com.dradanex.cloudt): the user service (see JdbcUserService).
package com.dradanex.cloudt.system.provider;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.param.SysUserUpdateParam;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dradanex.cloudt.system.vo.SysUserVO;

import java.util.List;

public interface SysUserRpcService {

    SysUserDTO getById(Long id);

    List<SysUserVO> getByIds(List<Long> ids);

    ApiResult<Long> update(SysUserUpdateParam param);

    ApiResult<Boolean> deleteBatch(List<Long> ids);

    ApiResult<Boolean> changePasswordNoSec(Long id, String password);
}
