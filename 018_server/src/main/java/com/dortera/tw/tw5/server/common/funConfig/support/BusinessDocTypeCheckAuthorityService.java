package com.dortera.tw.tw5.server.common.funConfig.support;

import com.dortera.tw.tw5.server.common.TwException;

import java.util.List;

/**
 * Authority checks for one business document type. Each variant returns its result as a
 * TwException value.
 */
public interface BusinessDocTypeCheckAuthorityService {

    /**
     * 校验当前登录用户对指定业务单据的操作权限
     *
     * @param id：业务单据id
     * @return 校验结果
     */
    TwException checkAuthority(Long id);

    /**
     * 权限校验
     *
     * @param id: 业务单据id
     * @param orderPath：路由地址
     * @return 校验结果
     */
    TwException checkAuthority(Long id, String orderPath);

    /**
     * 权限校验
     *
     * @param deptId    : 用户部门id
     * @param userId    : 用户id
     * @param roleCodes : 用户角色编码
     * @param orOrgId   : 用户公司id
     * @return 校验结果
     */
    TwException checkAuthority(Long deptId, Long userId, List<String> roleCodes, Long orOrgId, String field, Long value);
}
