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

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * Service 定义：组织信息
 * </p>
 *
 */

public interface PrdOrgOrganizationService {
    
	/**保存组织信息
	 * @param prdOrgOrganizationPayload
	 * @return
	 */
	PrdOrgOrganizationVO insert(PrdOrgOrganizationPayload prdOrgOrganizationPayload);

	/**保存组织信息
	 * @param prdOrgOrganizationPayload
	 * @return
	 */
	PrdOrgOrganizationVO insertByTenant(PrdOrgOrganizationPayload prdOrgOrganizationPayload);

	/**修改组织属性信息
	 * @param prdOrgOrganizationPayload
	 * @return
	 */
	Long update(PrdOrgOrganizationPayload prdOrgOrganizationPayload);

	/**修改组织引用关系
	 * @param prdOrgOrganizationRefPayload
	 * @return
	 */
	Long updateRef(PrdOrgOrganizationRefPayload prdOrgOrganizationRefPayload);

	/**保存组织引用关系
	 * @param prdOrgOrganizationRefPayload
	 * @return
	 */
	Long reference(PrdOrgOrganizationRefPayload prdOrgOrganizationRefPayload);

	/**删除组织信息
	 * @param dimensionId
	 * @param id
	 * @return
	 */
	boolean deleteSoft(Long dimensionId, Long id);

	/**
	 * 查询组织引用关系
	 *
	 * @param id
	 * @return
	 */
	List<PrdOrgOrganizationRefVO> queryList(Long id);

	/**查询组织所有的引用关系
	 * @param id
	 * @param inverse
	 * @return
	 */
	List<PrdOrgOrganizationRefVO> queryAll(Long id,Boolean inverse);

	/**
	 * 分页查询组织信息
	 *
	 * @param prdOrgOrganizationQuery
	 * @return
	 */
	PagingVO<PrdOrgOrganizationVO> paging(PrdOrgOrganizationQuery prdOrgOrganizationQuery);

	/**查询该部门中的员工实例
	 * @param id
	 * @return
	 */
	List<PrdOrgEmployeeRefVO> queryEmployeeRefList(Long id);

	/**根据组织信息查询组织实例
	 * @param id
	 * @return
	 */
	PrdOrgOrganizationVO queryDetail(Long id,Long dimensionId);

	/**只查询组织的简单信息
	 * @return
	 */
	PrdOrgOrganizationVO queryDetailSimpleByOrgId(Long id);

	/**新增员工引用关系
	 * @param prdOrgEmpRefPayloadList
	 * @return
	 */
	Long insertEmployeeRef(List<PrdOrgEmployeeRefPayload> prdOrgEmpRefPayloadList);

	/**删除该部门中对应的员工引用
	 * @param id
	 * @param ids
	 * @return
	 */
	boolean deleteEmployeeRefSoft(Long id, List<Long> ids);

	/**新增角色信息
	 * @param prdOrgRolePayload
	 * @return
	 */
	PrdOrgRoleVO insertRole(PrdOrgRolePayload prdOrgRolePayload);

	/**修改角色信息
	 * @param prdOrgRolePayload
	 * @return
	 */
	Long updateRole(PrdOrgRolePayload prdOrgRolePayload);

	/**删除角色信息
	 * @param id
	 * @return
	 */
	Boolean deleteRoleSoft(Long id);

	/**根据组织id更改状态
	 * @param orgId
	 * @return
	 */
	Long updateStatus(Long orgId,String status);

	/** 批量更新引用关系(部门或员工)
	 * @param prdOrgOrganizationDataPayload
	 */
	Long updateOrgOrEmpRef(List<PrdOrgOrganizationDataPayload> prdOrgOrganizationDataPayload);

    /**
	 * 根据id查名称
	 * @param ids
	 * @return
	 */
	Map<Long, String> queryOrgs(List<Long> ids);

    /**
	 * 根据组织id查找下级组织引用关系信息
	 * @param orgId 组织id
	 * @return 引用关系
	 */
	List<PrdOrgOrganizationRefVO> queryOrgRoleList(Long orgId);

    /**导入组织信息
     * @param file
     */
    void importOrganization(MultipartFile file);

}
