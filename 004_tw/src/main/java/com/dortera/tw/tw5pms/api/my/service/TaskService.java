/*
 * Declares three lookups: project-task activity data for the current user, a Long resolved from a
 * user id, and organisation employee records for a project.
 */
package com.dortera.tw.tw5pms.api.my.service;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5pms.api.my.vo.PmsProjectTaskActDataVO;

import java.util.List;

public interface TaskService {

    /**
     * 获取当前登录用户的项目-任务数据
     *
     * @return java.util.List<com.dortera.tw.tw5pms.api.my.vo.PmsProjectTaskActDataVO>
     **/
    List<PmsProjectTaskActDataVO> listProjAndTask();

    /**
     * 获取项目记录人
     *
     * @param userId
     * @return java.lang.Long
     **/
    Long getApprResIdByAuthInfo(Long userId);

    /**
     * Takes a project id and returns employee view objects from the org module.
     */
    List<PrdOrgEmployeeVO> getDisterUserIds(Long projId);
}
