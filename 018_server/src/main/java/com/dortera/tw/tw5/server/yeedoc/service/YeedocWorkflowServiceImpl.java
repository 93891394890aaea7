/*
 * Starts workflow processes for Yeedoc and offers the group types, and the members of each, that
 * can be picked from. Group types and group data share the GROUP_ORG and GROUP_ROLE keys, so a key
 * returned by queryGroupType is exactly what queryGroupData accepts.
 */
package com.dortera.tw.tw5.server.yeedoc.service;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.yeedoc.service.YeedocWorkflowService;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 易稻壳工作流交互 服务实现: starts processes for Yeedoc and lists the groups (organisations,
 * roles) that Yeedoc can choose approvers from.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class YeedocWorkflowServiceImpl implements YeedocWorkflowService {

    private static final String GROUP_ORG = "org";
    private static final String GROUP_ROLE = "role";

    private final WorkflowUtil workflowUtil;
    private final PrdOrgOrganizationService prdOrgOrganizationService;
    private final PrdSystemRoleService prdSystemRoleService;

    /**
     * A LinkedHashMap keeps key before name when the map is serialised.
     */
    private static Map<String, Object> item(Object key, String name) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("key", key);
        item.put("name", name);
        return item;
    }

    @Override
    public ProcessInfo submitProcess(StartProcessPayload object) {
        // Passes the payload straight to WorkflowUtil.startProcess and returns its ProcessInfo.
        return workflowUtil.startProcess(object);
    }

    @Override
    public Object queryGroupType() {
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(item(GROUP_ORG, "组织"));
        types.add(item(GROUP_ROLE, "角色"));
        return types;
    }

    @Override
    public Object queryGroupData(String groupType) {
        List<Map<String, Object>> data = new ArrayList<>();
        // Organisations are listed by orgId and orgName, roles by id and roleName; any other or
        // null groupType returns an empty list instead of an error.
        if (GROUP_ORG.equals(groupType)) {
            prdOrgOrganizationService.queryList().forEach(org -> data.add(item(org.getOrgId(), org.getOrgName())));
        } else if (GROUP_ROLE.equals(groupType)) {
            prdSystemRoleService.queryList().forEach(role -> data.add(item(role.getId(), role.getRoleName())));
        }
        return data;
    }
}
