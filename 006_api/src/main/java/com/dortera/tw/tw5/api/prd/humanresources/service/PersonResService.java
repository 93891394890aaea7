package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdOrgResQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeBSVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 人员 服务类
 * </p>
 *
 */
public interface PersonResService {

    /**
     * 分页查询
     * @param query 查询条件
     * @return 查询结果
     */
    PagingVO<PrdOrgEmployeeVO> page(PrdOrgEmployeeQuery query);

    /**
     * 根据id查询
     * @param id 员工id
     * @return 员工信息
     */
    PersonResVO queryById(Long id);


    /**
     * 根据用户id查询
     * @param userId 用户id
     * @return 人员信息
     */
    PersonResVO queryByUserId(Long userId);

    /**
     * 更新
     * @param vo 员工信息
     */
    void update(PersonResVO vo);

    /**
     * 自己修改基本信息（提交审批）
     * @param payload
     */
    Long personInfoChangeSubmit(PersonResPayload payload);

    /**
     * 查看异动信息
     * @param id
     * @param businessType
     * @return
     */
    PersonResChangeVO personalChangeInfo(Long id, String businessType);

    /**
     * JOB招聘负责人
     * @param jobId
     * @return
     */
    Long getJobInternalRecommUserId(Long jobId);

    /**
     * 人员查询
     *
     * @param query 查询条件
     * @return 人员信息
     */
    PagingVO<PrdOrgEmployeeBSVO> permissionPaging(PrdOrgResQuery query);

    /**
     * 在职人员查询
     *
     * @param query 查询条件
     * @return 人员信息
     */
    List<Long> getJobingUserList(PrdOrgEmployeeQuery query);

    /**
     * 更新
     * @param payload
     */
    void updateEmployee(PrdOrgEmployeePayload payload);

    /**
     * 离职
     * @param personId
     * @param departDate
     */
    void depart(Long personId, LocalDate departDate);

    /**
     * 更新人员异动数据
     * @param payload
     */
    void updateChange(PersonResPayload payload);
}
