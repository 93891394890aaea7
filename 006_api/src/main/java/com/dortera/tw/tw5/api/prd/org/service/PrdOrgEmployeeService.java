/*
 * Declares the employee operations of the org module: create and update from payloads; lookups by
 * id, user id or query; paging; soft deletes; superior and subordinate relations; import and
 * export; and account binding and login. The signatures carry two kinds of id, an employee id (id,
 * empId) and a user id (userId). Several relation lookups also take an orgId, so their results are
 * scoped to one organization. Export writes through the HttpServletResponse the caller passes in
 * rather than returning data.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.boot.auth.model.OAuthToken;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEntryCheckVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgTenantEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemUserRoleVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface PrdOrgEmployeeService {

    /**
     * 新增员工信息
     * @param PrdOrgEmployeePayload
     * @return
     */
    PrdOrgEmployeeVO insert(PrdOrgEmployeePayload PrdOrgEmployeePayload);

    /**
     * 修改员工信息
     * @param PrdOrgEmployeePayload
     * @return
     */
    Long update(PrdOrgEmployeePayload PrdOrgEmployeePayload);

    Long updateForApp(PrdOrgEmployeePayload payload);

    /**
     * 设置上级领导
     * @param prdOrgEmployeeRefList
     * @return
     */
    Long updateEmployeeRef(final List<PrdOrgEmployeeRefPayload> prdOrgEmployeeRefList);

    List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery prdOrgEmployeeQuery);

    PrdOrgEmployeeVO queryByKey(Long id);

    PrdOrgEmployeeVO queryByUserId(Long userId);

    /**
     * Batch form of queryByUserId: it takes a list of user ids and returns a list, so a caller
     * should not assume the results line up index for index with the input.
     */
    List<PrdOrgEmployeeVO>  queryByUserIdIn(List<Long> userIds);

    PagingVO<PrdOrgEmployeeVO> paging(PrdOrgEmployeeQuery query);


    /**
     * Takes a list of ids and returns one boolean for the whole batch, not a result per id.
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 重置员工密码
     * @param employeeId
     * @return
     */
    boolean resetEmployeePawword(final Long employeeId);

    /**
     * 员工导出
     * @param response
     * @param prdOrgEmployeeQuery
     */
    void downloadPlus(HttpServletResponse response,PrdOrgEmployeeQuery prdOrgEmployeeQuery);

    /**
     * 员工导入
     * @param file
     * @return
     */
    boolean importEmployees(MultipartFile file);

    /**
     * 重设上级领导
     */
    boolean deleteOrgRefSoft(Long empId, List<Long> userIds);

    /**
     * 删除直接上级信息
     * @param empId
     * @param date
     * @return
     */
    boolean deleteOrgRefSoftAll(Long empId, LocalDate date);

    /**
     * This method and unbindWecomId both take a list of ids and return a single boolean, while
     * bindWecomId takes one openUserId string and returns a map.
     */
    boolean updateWecomId(List<Long> ids);

    boolean unbindWecomId(List<Long> ids);

    /** 获取v4到v5 考勤人员userId的对应 */
    Map<Long, Long> getV4AndV5UserIds();

    /**
     * Returns a Set, so a parent id reached more than once appears only once.
     */
    Set<Long> queryParentIdsByUserId(Long UserId);

    PrdOrgEmployeeVO saveTenantUser(PrdOrgTenantEmployeePayload payload);

    List<String> queryUserRole(Long userId);

    List<PrdSystemUserRoleVO> queryUserListRole(List<Long> userIds,List<String> roleCodes);

    /**
     * Takes a code string and returns the OAuthToken wrapped in an ApiResult rather than bare.
     */
    ApiResult<OAuthToken> wxLogin(String code);

    String getUserUUid();

    Map<String,Object> bindWecomId(String openUserId);

    void updateBlackList(Long id);

    /**
     * Takes the same payload type as insert, while updateNew below takes a PersonResPayload
     * instead of the employee payload that update uses.
     */
    PrdOrgEmployeeVO insertNew(PrdOrgEmployeePayload PrdOrgEmployeePayload);

    Long updateNew(PersonResPayload personResPayload);

    PersonEntryCheckVO entryInfoCheck(Long personId);

    /**
     * Five lookups in this interface take the same (userId, orgId) pair and return
     * PrdOrgEmployeeRefVO lists: queryLowerUserList, queryParentUsers, queryLowListByKey,
     * queryLowChildListByKey and queryAllParentUsers.
     */
    List<PrdOrgEmployeeRefVO> queryLowerUserList(Long userId, Long orgId);

    PagingVO<PrdOrgEmployeeVO> pagingRole(PrdOrgEmployeeQuery query);
    List<PrdOrgEmployeeRefVO>  queryParentUsers(Long userId, Long orgId);

    List<PrdOrgEmployeeRefVO> queryLowListByKey(Long userId, Long orgId);

    List<PrdOrgEmployeeRefVO> queryLowChildListByKey(Long userId, Long orgId);

    List<PrdOrgEmployeeRefVO> queryAllParentUsers(Long userId, Long orgId);

    /**
     * Returns a Set of ids keyed by a user id, as querySubordinatesIdsByUserId does, whereas
     * querySubUserIdByParentId takes an employee id and returns a List, which can hold duplicates.
     */
    Set<Long> queryOneSubordinatesIdsByUserId(Long userId);

    /**获取用户全层级子级用户ID
     * @param userId
     * @return
     */
    Set<Long> querySubordinatesIdsByUserId(Long userId);

    /**
     * 根据上级员工id获取下属ID
     * @param parentEmployeeId 上级
     * @return 员工ID
     */
    List<Long> querySubUserIdByParentId(Long parentEmployeeId);

    /**
     * Returns a single relation VO for one id, unlike the relation lookups that return lists.
     */
    PrdOrgEmployeeRefVO queryEmployeeRef(Long id);

    /**
     * Merges the parents of every given user id into one Set, so the result cannot show which
     * input each parent belongs to.
     */
    Set<Long> queryParentIdByIds(List<Long> userIds);

    /**
     * Takes one LocalDate, so it matches a single day rather than a range.
     */
    List<PrdOrgEmployeeVO> queryByEnrollDate(LocalDate localDate);

    /**
     * Keyed by user id alone, with no orgId, unlike the organization-scoped relation lookups.
     */
    List<PrdOrgEmployeeRefVO> queryAllOrgRefByUserId(Long userId);
}
