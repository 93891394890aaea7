/*
 * A workflow check that blocks any process action by a user whose employee record shows status
 * "1", meaning departed, and otherwise returns the parent check's result. The user id comes from
 * the current login, and the record is looked up through the injected person service.
 */
package com.dortera.tw.tw5.server.common.workFlow;

import com.dortera.tw.tw5.api.prd.humanresources.service.PersonResService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import lombok.RequiredArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@TwWorkflowCheckAnnotation(
        name = "员工状态检查",
        code = "EmployeeStatusCheck",
        scope = "COMMON",
        tableName = "",
        params = "",
        description = "用作员工状态检查，如果员工离职，不可操作流程",
        enabled = true
)
@Component("TwWorkflowCheck_EmployeeStatusCheck")
@ToString(callSuper = true)
@RequiredArgsConstructor
public class EmployeeStatusCheck extends CommonWorkflowCheck {
    private static final Logger log = LoggerFactory.getLogger(EmployeeStatusCheck.class);
    /**
     * Lombok's generated constructor injects this because the field is final.
     */
    private final PersonResService personResService;

    @Override
    public TwOutputUtil check() {
        log.info("check:::{}", payload);
        Long userId = GlobalUtil.getLoginUserId();
        PersonResVO personResVO = personResService.queryByUserId(userId);
        // Needs a person record with an employee part and a non-null status for the login user. A
        // null at any step ends in a NullPointerException, not an error result.
        String resourceStatus = personResVO.getPrdOrgEmployeeVO().getResourceStatus();
        // 员工状态为离职，不可操作流程
        if(resourceStatus.equals("1")){
            return TwOutputUtil.error("您当前状态为离职，不可进行流程操作");
        }
        // Only users who have not departed reach the parent check, so any rules it adds still
        // apply to them.
        return super.check();
    }

}
