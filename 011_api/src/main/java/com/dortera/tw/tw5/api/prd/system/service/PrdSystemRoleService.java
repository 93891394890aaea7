package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRolePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;

import java.util.List;
import java.util.Map;

/**
 * PrdSystemRole服务
 */

public interface PrdSystemRoleService {

    /**
     * 根据输入插入其他表的差异数据
     *
     * @param payload payload
     * @return PrdSystemRoleVO
     */
    PrdSystemRoleVO insert(PrdSystemRolePayload payload);

    /**
     * 根据租户code新增角色
     *
     * @param payload payload
     * @return PrdSystemRoleVO
     */
    PrdSystemRoleVO insertByTenant(PrdSystemRolePayload payload);

    /**
     * 根据输入更新其他表的差异数据
     *
     * @param payload payload
     * @return Long
     */
    Long update(PrdSystemRolePayload payload);

    /**
     * 修改状态
     *
     * @param id id
     * @param status status
     * @return Long
     */
    Long updateStatus(Long id, Boolean status);

    /**
     * 根据id软删除
     *
     * @param ids ids
     * @return boolean
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 根据id查询
     *
     * @param id id
     * @return PrdSystemRoleVO
     */
    PrdSystemRoleVO queryByKey(Long id);

    /**
     * 分页
     *
     * @param prdSystemRoleQuery prdSystemRoleQuery
     * @return PagingVO<PrdSystemRoleVO>
     */
    PagingVO<PrdSystemRoleVO> paging(PrdSystemRoleQuery prdSystemRoleQuery);

    /**
     * 查询列表
     *
     * @return List<PrdSystemRoleVO>
     */
    List<PrdSystemRoleVO> queryList();

    /**
     * 根据角色编码查询用户id
     *
     * @param roleCode 角色编码
     * @return 用户id列表
     */
    List<Long> queryUserIdByRoleCode(String roleCode);

    /**
     * 根据角色编码列表查询用户id
     *
     * @param roleCodes 角色编码列表
     * @return 用户id列表
     */
    List<Long> queryUserIdByRoleCodes(List<String> roleCodes);

    /**
     * 根据角色编码列表查询用户id，按角色编码分组
     *
     * @param roleCodes 角色编码列表
     * @return 角色编码 -> 用户id列表
     */
    Map<String, List<Long>> queryUserIdMapByRoleCodes(List<String> roleCodes);
}
