/*
 * Looks up an employee's WeCom user id by mobile number and stores it on the employee record. The
 * method is @Async, so when it is called through the Spring proxy the caller does not wait for the
 * remote lookup or the save.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 员工异步任务
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AsyncEmployeeServiceImpl {

    private final QyWxCommunicationService qyWxCommunicationService;
    private final PrdOrgEmployeeRepo employeeRepo;

    /**
     * 按手机号查询企业微信ID并写回员工
     */
    @Async
    public void queryWecomId(PrdOrgEmployeeVO employeeVO) {
        // Without a mobile number there is nothing to look up.
        if (!StringUtils.hasText(employeeVO.getMobile())) {
            return;
        }
        String wecomId = qyWxCommunicationService.getQyWxuserid(employeeVO.getMobile());
        // If the lookup finds no id, the stored wecomId is left unchanged.
        if (!StringUtils.hasText(wecomId)) {
            return;
        }
        // Reloads the employee by id so that only wecomId changes on the stored record. If the
        // employee no longer exists, nothing is written.
        employeeRepo.findById(employeeVO.getId()).ifPresent(employee -> {
            employee.setWecomId(wecomId);
            employeeRepo.save(employee);
        });
    }
}
