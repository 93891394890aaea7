package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.vo.OvertimeApplicationVO;

import java.util.ArrayList;
import java.util.List;

public class OvertimeApplicationConvertImpl implements OvertimeApplicationConvert {
    @Override
    public OvertimeApplicationVO toDo(OvertimeApplicationDO overtimeApplicationDO) {
        if (overtimeApplicationDO == null) {
            return null;
        } else {
            OvertimeApplicationVO overtimeApplicationVO = new OvertimeApplicationVO();
            overtimeApplicationVO.setId(overtimeApplicationDO.getId());
            overtimeApplicationVO.setTenantId(overtimeApplicationDO.getTenantId());
            overtimeApplicationVO.setRemark(overtimeApplicationDO.getRemark());
            overtimeApplicationVO.setCreateUserId(overtimeApplicationDO.getCreateUserId());
            overtimeApplicationVO.setCreator(overtimeApplicationDO.getCreator());
            overtimeApplicationVO.setCreateTime(overtimeApplicationDO.getCreateTime());
            overtimeApplicationVO.setModifyUserId(overtimeApplicationDO.getModifyUserId());
            overtimeApplicationVO.setUpdater(overtimeApplicationDO.getUpdater());
            overtimeApplicationVO.setModifyTime(overtimeApplicationDO.getModifyTime());
            overtimeApplicationVO.setDeleteFlag(overtimeApplicationDO.getDeleteFlag());
            overtimeApplicationVO.setAuditDataVersion(overtimeApplicationDO.getAuditDataVersion());
            overtimeApplicationVO.setProcessInstanceId(overtimeApplicationDO.getProcessInstanceId());
            overtimeApplicationVO.setProjectId(overtimeApplicationDO.getProjectId());
            overtimeApplicationVO.setUserId(overtimeApplicationDO.getUserId());
            overtimeApplicationVO.setOvertimeWorkDate(overtimeApplicationDO.getOvertimeWorkDate());
            overtimeApplicationVO.setOvertimeWorkHour(overtimeApplicationDO.getOvertimeWorkHour());
            overtimeApplicationVO.setOvertimeWorkDesc(overtimeApplicationDO.getOvertimeWorkDesc());
            overtimeApplicationVO.setApproveStatus(overtimeApplicationDO.getApproveStatus());
            overtimeApplicationVO.setRestDate(overtimeApplicationDO.getRestDate());
            overtimeApplicationVO.setRestStatus(overtimeApplicationDO.getRestStatus());
            return overtimeApplicationVO;
        }
    }

    @Override
    public List<OvertimeApplicationVO> toDo(List<OvertimeApplicationDO> overtimeApplicationDO) {
        if (overtimeApplicationDO == null) {
            return null;
        } else {
            // The list is created with the input's size as its initial capacity, which matches the
            // one entry the loop adds per element.
            List<OvertimeApplicationVO> list = new ArrayList<>(overtimeApplicationDO.size());

            for (OvertimeApplicationDO item : overtimeApplicationDO) {
                list.add(toDo(item));
            }

            return list;
        }
    }
}
