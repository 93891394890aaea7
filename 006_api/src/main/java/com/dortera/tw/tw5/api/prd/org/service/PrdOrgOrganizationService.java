package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationDataPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgRolePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;

import java.util.List;
import java.util.Map;

/**
 * Organizations form trees under a dimension version; most lookups return ref views that place an
 * org in its tree, not the bare org record.
 */
public interface PrdOrgOrganizationService {

    /**
     * 新增组织
     *
     * @param dto dto
     * @return PrdOrgOrganizationVO
     */
    PrdOrgOrganizationVO insert(PrdOrgOrganizationPayload dto);

    /**
     * 修改组织
     *
     * @param dto dto
     * @return Long
     */
    Long update(PrdOrgOrganizationPayload dto);

    /**
     * 修改组织间关系
     *
     * @param dto dto
     * @return Long
     */
    Long updateRef(PrdOrgOrganizationRefPayload dto);

    /**
     * 增加组织间关系
     *
     * @param dto dto
     * @return Long
     */
    Long reference(PrdOrgOrganizationRefPayload dto);

    /**
     * 删除组织的树形结构下级树和关系
     *
     * @param orgId orgId
     * @param id    id
     * @return boolean
     */
    boolean deleteSoft(Long orgId, Long id);

    /**
     * Overload of the parameterless queryList; this one is scoped to the given orgId.
     */
    List<PrdOrgOrganizationRefVO> queryList(Long orgId);

    /**
     * 查询所有叶子节点
     * 当context.dimensionId组织维度版本未空时，自动设置为组织正在使用版本
     *
     * @return List<PrdOrgOrganizationRefVO>
     */


    List<PrdOrgOrganizationRefVO> queryList();

    /**
     * 查询树形列表
     *
     * @param orgId       orgId
     * @param includeSelf includeself
     * @return List<PrdOrgOrganizationRefVO>
     */
    List<PrdOrgOrganizationRefVO> queryAll(Long orgId, Boolean includeSelf);

    /**
     * 查询所有的组织
     *
     * @param prdOrgOrganizationQuery prdOrgOrganizationQuery
     * @return List<PrdOrgOrganizationRefVO>
     */
    List<PrdOrgOrganizationVO> queryAllByQuery(PrdOrgOrganizationQuery prdOrgOrganizationQuery);

    /**
     * 根据组织状态，查询组织叶子节点
     *
     * @param orgStatus orgStatus
     * @return List<PrdOrgOrganizationRefVO>
     */
    List<PrdOrgOrganizationRefVO> queryByOrgStatus(String orgStatus);

    /**
     * 分页查询组织
     *
     * @param query
     * @return PagingVO<PrdOrgOrganizationVO>
     */
    PagingVO<PrdOrgOrganizationVO> paging(PrdOrgOrganizationQuery query);

    /**
     * 查询关联的员工 组织叶子节点
     *
     * @param orgId orgId
     * @return List<PrdOrgEmployeeRefVO>
     */
    List<PrdOrgEmployeeRefVO> queryEmployeeRefList(Long orgId);

    /**
     * 查询二级详情
     *
     * @param id        id
     * @param rootOrgId rootOrgId
     * @return PrdOrgOrganizationVO
     */
    PrdOrgOrganizationVO queryDetail(Long id, Long rootOrgId);

    /**
     * 根据组织角色编码  返回角色名称
     * @param orgId
     * @param roleCode
     * @return
     */
    PrdOrgRoleVO queryRoleByOrgIdAndRoleCode(Long orgId, String roleCode);

    /**
     * 查询组织的详情
     *
     * @param orgId orgId
     * @return PrdOrgOrganizationVO
     */
    PrdOrgOrganizationVO queryDetailSimpleByOrgId(Long orgId);

    /**
     * 设置叶子组织内员工
     *
     * @param prdOrgEmployeeRefList prdOrgEmployeeRefList
     * @return Long
     */
    Long insertEmployeeRef(List<PrdOrgEmployeeRefPayload> prdOrgEmployeeRefList);

    /**
     * 删除组织上的员工关系
     *
     * @param organizationId organizationId
     * @param employeeIds    employeeIds
     * @return boolean
     */
    boolean deleteEmployeeRefSoft(Long organizationId, List<Long> employeeIds);

    /**
     * 根据版本号添加角色
     *
     * @param prdOrgRolePayload prdOrgRolePayload
     * @return PrdOrgRoleVO
     */
    PrdOrgRoleVO insertRole(PrdOrgRolePayload prdOrgRolePayload);

    /**
     * 根据版本号修改角色
     *
     * @param prdOrgRolePayload prdOrgRolePayload
     * @return Long
     */
    Long updateRole(PrdOrgRolePayload prdOrgRolePayload);

    /**
     * 根据id删除该角色
     * 当为部门角色时且属于firstAdmin角色编码时，不允许删除
     *
     * @param id id
     * @return Boolean
     */
    Boolean deleteRoleSoft(Long id);

    /**
     * 修改组织状态
     *
     * @param id        id
     * @param orgStatus orgStatus
     * @return Long
     */
    Long updateStatus(Long id, String orgStatus);


    /**
     * Takes a list of data payloads and returns a single Long for the whole batch, not one value
     * per entry.
     */
    Long updateOrgOrEmpRef(List<PrdOrgOrganizationDataPayload> orgStubDTOs);

    /**
     * Maps each org id to one string; an id passed twice collapses into one key because the result
     * is a Map.
     */
    Map<Long, String> queryOrgs(List<Long> ids);

    /** 获取v4到v5 部门机构id的对应 */
    Map<Long, Long> getV4AndV5OrgIds();


    /**
     * Takes no arguments, so any scoping cannot come from the caller.
     */
    List<PrdOrgDataRefVO> queryOrgRefList();

    /**
     * Takes no arguments either; compare queryRolesByDimensionId, which limits roles to one
     * version.
     */
    List<PrdOrgRoleVO> queryRoleList();

    /**
     * 根据 manager userid 查询 管理部门 orgid ,如果是管理员，返回全部部门id;
     * @param userId
     * @return
     */
    List<Long> queryByManageIdOrgIds(Long userId);

    /**
     * 管理人管理的所有机构相关信息
     * @param manageId
     * @return
     */
    List<PrdOrgOrganizationVO> queryByManageIdOrgs(Long manageId);

    /**
     * 查询组织架构的父级角色PM/AM  经历树
     * @param orgId
     * @return
     */
    List<PrdOrgOrganizationRefVO> queryOrgRoleList(Long orgId);

    /**
     * 根据组织版本ID查询角色
     * @param versionId
     * @return
     */
    List<PrdOrgRoleVO> queryRolesByDimensionId(Long versionId);


    /**
     * 根据userId 查询用户的所有角色
     * @param userId
     * @return
     */
    List<PrdOrgRoleVO> queryUserOrgRoles(Long userId);

    /**
     * 根据组织id 查询上级经理 manageId
     * @param orgId
     * @return
     */
    Long queryManageIdById(Long orgId);

    /**
     * 根据用户id 查询该用户所有的下级部门
     * @param userId
     * @return
     */
    List<PrdOrgOrganizationRefVO> queryAllChildOrgByUserId(Long userId);

    /**
     * 根据部门ID 查询该该部门所有的下级部门
     * @param orgId
     * @return
     */
    List<PrdOrgOrganizationRefVO> queryAllChildOrgByOrgId(Long orgId);

    /**
     * 根据部门ID 查询该该部门所有的上级部门
     * @param orgId
     * @return
     */
    List<PrdOrgOrganizationRefVO> queryAllFatherOrgByOrgId(Long orgId);

    /**
     * Ids only; queryAllChildOrgByUserId returns full ref views for a user instead.
     */
    List<Long> queryAllOrgIdsByUserId(Long userId);

    /**
     * Takes an org id and a status string, the same pair that updateStatus accepts.
     */
    Boolean containCheck(Long id, String orgStatus);
}
