package com.dortera.tw.tw5pms.api.task.service;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;

import java.util.List;

/**
 * 任务包成员表 服务类
 *
 */
public interface PmsTaskPackageMemberService {

    /**
     *  删除并新建任务包成员
     **/
    PmsTaskPackageMemberVO operate(Long packageId, List<PmsTaskPackageMemberPayload> pmsTaskPackageMemberPayload);


    /***
     * 根据任务包id查询任务包成员
     * @param packageId : 任务包id
     * @return 任务包成员列表
     */
    List<PmsTaskPackageMemberVO> queryTaskPackageMembers(Long packageId);
}
