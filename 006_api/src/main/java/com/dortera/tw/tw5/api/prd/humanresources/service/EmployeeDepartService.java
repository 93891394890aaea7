/*
 * Declares the operations for employee departure applications: submitting one from a payload,
 * reading one back by process id or by key, running a departure check for a user, and paging
 * applications with one shared query type. It holds no state and requires no call order.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.EmployeeDepartPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.EmployeeDepartApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartApplyBSVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartApplyVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartCheckVO;

/**
* <p>
* 员工离职申请 服务类
* </p>
*
*/
public interface EmployeeDepartService{

    /**
     * 单据提交
     * @param payload
     */
    void employeeDepart(EmployeeDepartPayload payload);

    /**
     * 查看单据
     * @param procId
     * @return
     */
    EmployeeDepartApplyVO queryEmployeeDepart(String procId);

    /**
     * 离职检查
     * @return
     */
    EmployeeDepartCheckVO employeeDepartCheck(Long userId);

    /**
     * 离职流程节点审批
     * @param query 查询条件
     * @return
     */
    PagingVO<EmployeeDepartApplyVO> employeeDepartApplyList(EmployeeDepartApplyQuery query);

    /**
     * Takes the same query type as employeeDepartApplyList, but each page holds
     * EmployeeDepartApplyBSVO rows instead of EmployeeDepartApplyVO.
     */
    PagingVO<EmployeeDepartApplyBSVO> permissionPaging(EmployeeDepartApplyQuery query);

    /**
     * 离职流程节点审批
     * @param id 人员id
     * @return
     */
    EmployeeDepartApplyVO queryByKey(Long id);
}
