package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationDataPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgRolePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;

import java.util.List;
import java.util.Map;

/**
 * 组织架构
 *
 */
public interface PrdOrgOrganizationService {

    /**
     * 保存
     * @param payload /
     * @return /
     */
    PrdOrgOrganizationVO insert(PrdOrgOrganizationPayload payload);

    /**
     * 保存租户组织
     *
     * @param payload payload
     * @return PrdOrgOrganizationVO
     */
    PrdOrgOrganizationVO insertByTenant(PrdOrgOrganizationPayload payload);

    /**
     * 更新
     * @param payload /
     * @return /
     */
    Long update(PrdOrgOrganizationPayload payload);

    /**
     * 更新组织
     * @param payload /
     * @return /
     */
    Long updateRef(PrdOrgOrganizationRefPayload payload);

    /**
     * 复制组织
     * @param payload /
     * @return /
     */
    Long reference(PrdOrgOrganizationRefPayload payload);

    /**
     * 逻辑删除
     * @param orgId /
     * @param versionId /
     * @return /
     */
    boolean deleteSoft(Long orgId, Long versionId);

    /**
     * 查询组织列表
     * @param versionId /
     * @return /
     */
    List<PrdOrgOrganizationRefVO> queryList(Long versionId);

    /**
     * 查询组织全部列表
     *
     * @param versionId     /
     * @param includeDisabled 是否包含失效
     * @return              /
     */
    List<PrdOrgOrganizationRefVO> queryAll(Long versionId, Boolean includeDisabled);

    /**
     * 分页查询
     * @param query     /
     * @return          /
     */
    PagingVO<PrdOrgOrganizationVO> paging(PrdOrgOrganizationQuery query);

    /**
     * 查询对象员工关系列表
     * @param orgId         /
     * @return              /
     */
    List<PrdOrgEmployeeRefVO> queryEmployeeRefList(Long orgId);

    /**
     * 查询组织明细
     * @param orgId             /
     * @param versionId         /
     * @return                  /
     */
    PrdOrgOrganizationVO queryDetail(Long orgId, Long versionId);

    /**
     * 查询组织明细
     * @param orgId             /
     * @return                  /
     */
    PrdOrgOrganizationVO queryDetailSimpleByOrgId(Long orgId);

    /**
     * 添加员工管理对象
     * @param payloadList
     * @return
     */
    Long insertEmployeeRef(List<PrdOrgEmployeeRefPayload> payloadList);

    /**
     * 删除员工管理对象
     * @param orgId
     * @param empIds
     * @return
     */
    boolean deleteEmployeeRefSoft(Long orgId, List<Long> empIds);


    /**
     * Creates a role and returns its full view. updateRole returns only a Long and deleteRoleSoft
     * a Boolean, so a caller that needs the role after an update must query it again.
     */
    PrdOrgRoleVO insertRole(PrdOrgRolePayload payload);

    /**
     * 更新
     * @param payload /
     * @return /
     */
    Long updateRole(PrdOrgRolePayload payload);

    /**
     * 删除
     * @param id /
     * @return /
     */
    Boolean deleteRoleSoft(Long id);

    /**
     * 更新状态
     * @param orgId
     * @param version
     * @return
     */
    Long updateStatus(Long orgId, String version);

    /**
     * 更新生效&失效
     * @param payloadList
     * @return
     */
    Long updateOrgOrEmpRef(List<PrdOrgOrganizationDataPayload> payloadList);

    /**
     * 批量查询组织名称
     * @param orgIds orgIds
     * @return Map
     */
    Map<Long,String> queryOrgs(List<Long> orgIds);

    /**
     * v4与v5关联的orgIds
     *
     * @return Map
     */
    Map<Long,Long> getV4AndV5OrgIds();

}
