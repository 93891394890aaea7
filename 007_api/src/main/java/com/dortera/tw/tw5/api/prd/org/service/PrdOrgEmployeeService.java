package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgTenantEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * Service 定义：员工信息
 * </p>
 *
 */

public interface PrdOrgEmployeeService {

	/**直接保存员工信息(yeedoc对接专用)
	 * @param payload
	 * @return
	 */
    PrdOrgEmployeeVO yeedocInsert(PrdOrgEmployeePayload payload);

	/**保存或修改员工信息
	 * @param payloads
	 */
	List<PrdOrgEmployeeVO> yeedocBatchInsert(List<PrdOrgEmployeePayload> payloads);

	/**
	 * 保存员工信息
	 *
	 * @param prdOrgEmployeePayload
	 * @return
	 */
	PrdOrgEmployeeVO insert(PrdOrgEmployeePayload prdOrgEmployeePayload);

	/**
	 * 保存员工信息
	 * @param prdOrgEmployeePayload
	 * @return
	 */
 	PrdOrgEmployeeVO insertByTenant(PrdOrgEmployeePayload prdOrgEmployeePayload);
	/**
	 * 修改员工信息
	 *
	 * @param prdOrgEmployeePayload
	 * @return
	 */
	Long update(PrdOrgEmployeePayload prdOrgEmployeePayload);

	/**
	 * 移动端修改员工信息
	 *
	 * @param prdOrgEmployeePayload
	 * @return
	 */
	Long updateForApp(PrdOrgEmployeePayload prdOrgEmployeePayload);

	/**修改员工引用关系
	 * @param prdOrgEmployeeRefPayloadList
	 * @return
	 */
	Long updateEmployeeRef(List<PrdOrgEmployeeRefPayload> prdOrgEmployeeRefPayloadList);

	/**
	 * 查询员工信息
	 *
	 * @param prdOrgEmployeeQuery
	 * @return
	 */
	List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery prdOrgEmployeeQuery);

	/**
	 * 单个查询员工信息
	 *
	 * @param id
	 * @return
	 */
	 PrdOrgEmployeeVO queryByKey(Long id);

	/**
	 * 分页查询员工信息
	 *
	 * @param prdOrgEmployeeQuery
	 * @return
	 */
	PagingVO<PrdOrgEmployeeVO> paging(PrdOrgEmployeeQuery prdOrgEmployeeQuery);

	/**
	 * 软删除员工信息
	 *
	 * @param ids
	 * @return
	 */
	boolean deleteSoft(List<Long> ids);

	/**
	 * 重置员工登录密码
	 *
	 * @param id
	 * @return
	 */
	boolean resetEmployeePawword(Long id);

	/**
	 * 按查询条件下载
	 *
	 * @param response
	 * @param query
	 */
	void downloadPlus(HttpServletResponse response, PrdOrgEmployeeQuery query);

	/**
	 * 从excel导入员工信息
	 *
	 * @param file
	 * @return boolean
	 */
	boolean importEmployees(MultipartFile file);

	/**根据部门及员工id删除部门内的员工信息
	 * @param orgId
	 * @param ids
	 * @return
	 */
	boolean deleteOrgRefSoft(Long orgId, List<Long> ids);

	/**
	 * 刷新员工的企业微信id
	 * @param ids
	 * @return
	 */
	boolean updateWecomId(List<Long> ids);

	/**
	 * 获取V4版用户id与V5版用户id映射
	 *
	 * @return
	 */
	Map<Long, Long> getV4AndV5UserIds();

	/**获取用户全层级父级用户ID
	 * @param userId
	 * @return
	 */
	Set<Long> queryParentIdsByUserId(Long userId);

	/**获取用户全层级子级用户ID
	 * @param userId
	 * @return
	 */
	Set<Long> querySubordinatesIdsByUserId(Long userId);

	/**获取用户一层级子级用户ID
	 * @param userId
	 * @return
	 */
	Set<Long> queryOneSubordinatesIdsByUserId(Long userId);

    /**获取用户一层级父级用户ID
     * @param userId
     * @return
     */
	Set<Long> queryOneParentIdsByUserId(Long userId);

    /**
	 * 保存租户上下游员工
	 * @param payload PrdOrgTenantEmployeePayload
	 * @return PrdOrgEmployeeVO
	 */
	PrdOrgEmployeeVO saveTenantUser(PrdOrgTenantEmployeePayload payload);

    /**
	 * 查询员工的组织关联信息
	 * @param id
	 * @return
	 */
	PrdOrgEmployeeRefVO queryEmployeeRef(Long id);

    /**
	 * 根据员工ID获取多级上级员工ID
	 * @param employeeIds 下级员工ID
	 * @return 所有上级员工ID
	 */
	Set<Long> queryParentIdByIds(List<Long> employeeIds);

    /**
	 * 根据上级员工id获取下属ID
	 * @param parentEmployeeId 上级
	 * @return 员工ID
	 */
	List<Long> querySubUserIdByParentId(Long parentEmployeeId);
}
