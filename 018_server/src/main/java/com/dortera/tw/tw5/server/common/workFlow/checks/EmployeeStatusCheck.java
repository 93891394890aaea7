/*
 * Workflow check that refuses any flow operation by the logged-in user when that user's employee
 * resource status is "1", the status the error message describes as having left, and otherwise
 * returns what the parent check returns. It takes the user id from GlobalUtil, loads the person
 * record through PersonResService and reads the status from its employee part.
 */
package com.dortera.tw.tw5.server.common.workFlow.checks;

import com.dortera.tw.tw5.api.prd.humanresources.service.PersonResService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.workFlow.CommonWorkflowCheck;
import com.dortera.tw.tw5.server.common.workFlow.TwWorkflowCheckAnnotation;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 员工状态检查
 */
@Slf4j
@Component("TwWorkflowCheck_EmployeeStatusCheck")
@TwWorkflowCheckAnnotation(
        name = "员工状态检查",
        code = "EmployeeStatusCheck",
        scope = "COMMON",
        tableName = "",
        params = "",
        description = "用作员工状态检查，如果员工离职，不可操作流程",
        enabled = true
)
@ToString(callSuper = true)
@RequiredArgsConstructor
public class EmployeeStatusCheck extends CommonWorkflowCheck {

    private final PersonResService personResService;

    @Override
    public TwOutputUtil check() {
        log.info("check:::{}", this.payload);
        // The status is looked up for whoever is logged in, not for anyone in the payload, which
        // is only logged.
        Long userId = GlobalUtil.getLoginUserId();
        PersonResVO personResVO = personResService.queryByUserId(userId);
        String resourceStatus = personResVO.getPrdOrgEmployeeVO().getResourceStatus();

        // Only the exact string "1" rejects; every other status value falls through to the parent
        // check.
        if(resourceStatus.equals("1")) {
            // 离职状态不能走流程操作
            return TwOutputUtil.error("您当前状态为离职，不可进行流程操作");
        }
        // Returning the parent's result keeps the common checks in force once the status test
        // passes.
        return super.check();
    }

}
