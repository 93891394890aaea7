/*
 * Maps entry/exit log records between three shapes: incoming payloads become ResEntryExitLogDO
 * entities, and entities become ResEntryExitLogVO view objects, one at a time or as a list. The
 * list method hands each element to the protected single-entity mapper, so both paths share one
 * field mapping. Every method returns null for null input. Each mapping is a plain field-by-field
 * copy with no lookups or defaults.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.ResEntryExitLogDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so a single instance can be shared by all callers.
 */
public class ResEntryExitLogConvertImpl implements ResEntryExitLogConvert {
    public ResEntryExitLogConvertImpl() {
    }

    /**
     * Builds a new list sized to the input and maps each element in iteration order, so the result
     * has the same length and order as the input.
     */
    public List<ResEntryExitLogVO> toVos(List<ResEntryExitLogDO> resEntryExitLogDOList) {
        // A null list gives null, not an empty list, while an empty list gives an empty list.
        if (resEntryExitLogDOList == null) {
            return null;
        } else {
            List<ResEntryExitLogVO> list = new ArrayList(resEntryExitLogDOList.size());
            Iterator iterator = resEntryExitLogDOList.iterator();

            while(iterator.hasNext()) {
                ResEntryExitLogDO resEntryExitLogDO = (ResEntryExitLogDO)iterator.next();
                // A null element is not skipped: the mapper returns null for it, so the output
                // keeps a null at the same position.
                list.add(this.resEntryExitLogDOToResEntryExitLogVO(resEntryExitLogDO));
            }

            // The returned list is a new one built here, so later changes to the input list do not
            // affect it.
            return list;
        }
    }

    /**
     * Copies the payload's identity, audit and business fields onto a fresh entity. tenantId,
     * updater and auditDataVersion are not read from the payload, so this method leaves them as a
     * new ResEntryExitLogDO has them.
     */
    public ResEntryExitLogDO toDo(ResEntryExitLogPayload resEntryExitLogParam) {
        if (resEntryExitLogParam == null) {
            return null;
        } else {
            ResEntryExitLogDO resEntryExitLogDO = new ResEntryExitLogDO();
            resEntryExitLogDO.setId(resEntryExitLogParam.getId());
            resEntryExitLogDO.setRemark(resEntryExitLogParam.getRemark());
            resEntryExitLogDO.setCreateUserId(resEntryExitLogParam.getCreateUserId());
            resEntryExitLogDO.setCreator(resEntryExitLogParam.getCreator());
            resEntryExitLogDO.setCreateTime(resEntryExitLogParam.getCreateTime());
            resEntryExitLogDO.setModifyUserId(resEntryExitLogParam.getModifyUserId());
            resEntryExitLogDO.setModifyTime(resEntryExitLogParam.getModifyTime());
            resEntryExitLogDO.setDeleteFlag(resEntryExitLogParam.getDeleteFlag());
            resEntryExitLogDO.setEmployeeId(resEntryExitLogParam.getEmployeeId());
            resEntryExitLogDO.setLogNo(resEntryExitLogParam.getLogNo());
            resEntryExitLogDO.setReasonType1(resEntryExitLogParam.getReasonType1());
            resEntryExitLogDO.setReasonType2(resEntryExitLogParam.getReasonType2());
            resEntryExitLogDO.setReasonId(resEntryExitLogParam.getReasonId());
            resEntryExitLogDO.setEntryExitDate(resEntryExitLogParam.getEntryExitDate());
            resEntryExitLogDO.setResType(resEntryExitLogParam.getResType());
            resEntryExitLogDO.setBookId(resEntryExitLogParam.getBookId());
            resEntryExitLogDO.setOrgId(resEntryExitLogParam.getOrgId());
            resEntryExitLogDO.setBaseCity(resEntryExitLogParam.getBaseCity());
            resEntryExitLogDO.setCoopType(resEntryExitLogParam.getCoopType());
            resEntryExitLogDO.setJob(resEntryExitLogParam.getJob());
            resEntryExitLogDO.setResClass(resEntryExitLogParam.getResClass());
            resEntryExitLogDO.setLeaveReason(resEntryExitLogParam.getLeaveReason());
            resEntryExitLogDO.setLeaveReasonDesc(resEntryExitLogParam.getLeaveReasonDesc());
            return resEntryExitLogDO;
        }
    }

    protected ResEntryExitLogVO resEntryExitLogDOToResEntryExitLogVO(ResEntryExitLogDO resEntryExitLogDO) {
        if (resEntryExitLogDO == null) {
            return null;
        } else {
            ResEntryExitLogVO resEntryExitLogVO = new ResEntryExitLogVO();
            resEntryExitLogVO.setId(resEntryExitLogDO.getId());
            resEntryExitLogVO.setTenantId(resEntryExitLogDO.getTenantId());
            resEntryExitLogVO.setRemark(resEntryExitLogDO.getRemark());
            resEntryExitLogVO.setCreateUserId(resEntryExitLogDO.getCreateUserId());
            resEntryExitLogVO.setCreator(resEntryExitLogDO.getCreator());
            resEntryExitLogVO.setCreateTime(resEntryExitLogDO.getCreateTime());
            resEntryExitLogVO.setModifyUserId(resEntryExitLogDO.getModifyUserId());
            resEntryExitLogVO.setUpdater(resEntryExitLogDO.getUpdater());
            resEntryExitLogVO.setModifyTime(resEntryExitLogDO.getModifyTime());
            resEntryExitLogVO.setDeleteFlag(resEntryExitLogDO.getDeleteFlag());
            resEntryExitLogVO.setAuditDataVersion(resEntryExitLogDO.getAuditDataVersion());
            resEntryExitLogVO.setEmployeeId(resEntryExitLogDO.getEmployeeId());
            resEntryExitLogVO.setLogNo(resEntryExitLogDO.getLogNo());
            resEntryExitLogVO.setReasonType1(resEntryExitLogDO.getReasonType1());
            resEntryExitLogVO.setReasonType2(resEntryExitLogDO.getReasonType2());
            resEntryExitLogVO.setReasonId(resEntryExitLogDO.getReasonId());
            resEntryExitLogVO.setEntryExitDate(resEntryExitLogDO.getEntryExitDate());
            resEntryExitLogVO.setResType(resEntryExitLogDO.getResType());
            resEntryExitLogVO.setBookId(resEntryExitLogDO.getBookId());
            resEntryExitLogVO.setOrgId(resEntryExitLogDO.getOrgId());
            resEntryExitLogVO.setBaseCity(resEntryExitLogDO.getBaseCity());
            resEntryExitLogVO.setCoopType(resEntryExitLogDO.getCoopType());
            resEntryExitLogVO.setJob(resEntryExitLogDO.getJob());
            resEntryExitLogVO.setResClass(resEntryExitLogDO.getResClass());
            resEntryExitLogVO.setLeaveReason(resEntryExitLogDO.getLeaveReason());
            resEntryExitLogVO.setLeaveReasonDesc(resEntryExitLogDO.getLeaveReasonDesc());
            return resEntryExitLogVO;
        }
    }
}
