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
 * 员工档案主
 *
 */
public interface PrdOrgEmployeeService {

    /**
     * 保存
     * @param payload      /
     * @return             /
     */
    PrdOrgEmployeeVO insert(PrdOrgEmployeePayload payload);

    /**
     * 保存租户员工
     * @param payload      /
     * @return             /
     */
    PrdOrgEmployeeVO insertByTenant(PrdOrgEmployeePayload payload);

    /**
     * 更新
     *
     * @param payload                /
     * @return                       /
     */
    Long update(PrdOrgEmployeePayload payload);

    /**
     * 移动端员工更新
     *
     * @return             /
     */
    Long updateForApp(PrdOrgEmployeePayload payload);

    /**
     * 更新员工关系
     *
     * @return             /
     */
    Long updateEmployeeRef(List<PrdOrgEmployeeRefPayload> payloadList);

    /**
     * 查询列表
     *
     * @param query              /
     * @return                   /
     */
    List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery query);

    /**
     * 查询明细
     * @param id                 /
     * @return                   /
     */
    PrdOrgEmployeeVO queryByKey(Long id);

    /**
     * 分页查询
     * @param query              /
     * @return                   /
     */
    PagingVO<PrdOrgEmployeeVO> paging(PrdOrgEmployeeQuery query);

    /**
     * 逻辑删除
     * @param ids                /
     * @return                   /
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 重置密码
     * @param id                 /
     * @return                   /
     */
    boolean resetEmployeePawword(Long id);

    /**
     * 导出
     *
     * @param response 响应
     * @param query    查询条件
     */
    void downloadPlus(HttpServletResponse response, PrdOrgEmployeeQuery query);

    /**
     * 导入员工
     *
     * @param file 文件
     * @return true
     */
    boolean importEmployees(MultipartFile file);

    /**
     * 删除组织下人员
     *
     * @param org     组织id
     * @param id      组织关系id集合
     * @return        true
     */
    boolean deleteOrgRefSoft(Long org,List<Long> id);

    /**
     * 同步企业微信
     *
     * @param ids ids
     * @return boolean
     */
    boolean updateWecomId(List<Long> ids);

    /**
     * v4与v5关联的用户ids
     *
     * @return Map
     */
    Map<Long,Long> getV4AndV5UserIds();

    /**
     * 查找userId的所有上级
     * @param userId userId
     * @return Set
     */
    Set<Long> queryParentIdsByUserId(Long userId);

    /**
     * 查询下属
     *
     * @param userId /
     * @return Set
     */
    Set<Long> queryOneSubordinatesIdsByUserId(Long userId);

    /**
     * 查询所有下属
     *
     * @param userId /
     * @return Set
     */
    Set<Long> querySubordinatesIdsByUserId(Long userId);

    /**
     * 查询上级
     *
     * @param userId /
     * @return Set
     */
    Set<Long> queryOneParentIdsByUserId(Long userId);

    /**
     * Saves a user from the tenant-specific payload type and returns the employee view.
     * insertByTenant instead takes the ordinary PrdOrgEmployeePayload, so the two entry points are
     * not interchangeable.
     */
    PrdOrgEmployeeVO saveTenantUser(PrdOrgTenantEmployeePayload payload);

    /**
     * Looks up the employee relation by user id and returns a single view rather than a list.
     */
    PrdOrgEmployeeRefVO queryEmployeeRef(Long userId);

    /**
     * Batch form of the parent lookups that take one user id. The result is a Set, so a parent
     * shared by several input ids appears only once and the input order is not kept.
     */
    Set<Long> queryParentIdByIds(List<Long> ids);
}
