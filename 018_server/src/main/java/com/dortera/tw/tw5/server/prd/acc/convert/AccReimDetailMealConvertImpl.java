package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailMealDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in place of the MapStruct output: each method copies the same-named properties one
 * by one; a null source gives null, and lists are mapped element by element.
 */
public class AccReimDetailMealConvertImpl implements AccReimDetailMealConvert {

    /**
     * Builds a new DO from a payload. id, deleteFlag, the create/modify user and time fields and
     * the creator are taken exactly as the payload holds them. tenantId, updater and
     * auditDataVersion are not set by this method.
     */
    @Override
    public AccReimDetailMealDO toDo(AccReimDetailMealPayload payload) {
        if (payload == null) {
            return null;
        }

        AccReimDetailMealDO accReimDetailMealDO = new AccReimDetailMealDO();
        accReimDetailMealDO.setAttendanceCity(payload.getAttendanceCity());
        accReimDetailMealDO.setAttendanceId(payload.getAttendanceId());
        // Audit metadata is not filled in here: whatever createTime, createUserId and creator the
        // payload carries goes onto the DO unchanged, and so does null.
        accReimDetailMealDO.setCreateTime(payload.getCreateTime());
        accReimDetailMealDO.setCreateUserId(payload.getCreateUserId());
        accReimDetailMealDO.setCreator(payload.getCreator());
        accReimDetailMealDO.setDeleteFlag(payload.getDeleteFlag());
        accReimDetailMealDO.setFileCode(payload.getFileCode());
        accReimDetailMealDO.setId(payload.getId());
        accReimDetailMealDO.setMealAmt(payload.getMealAmt());
        accReimDetailMealDO.setMealDate(payload.getMealDate());
        accReimDetailMealDO.setModifyTime(payload.getModifyTime());
        accReimDetailMealDO.setModifyUserId(payload.getModifyUserId());
        accReimDetailMealDO.setReimDetailId(payload.getReimDetailId());
        accReimDetailMealDO.setRemark(payload.getRemark());

        return accReimDetailMealDO;
    }

    @Override
    public List<AccReimDetailMealDO> toDoList(List<AccReimDetailMealPayload> payloadList) {
        if (payloadList == null) {
            return null;
        }

        // The list is pre-sized to the input length and is a fresh ArrayList, so the caller may
        // add to it or sort it.
        List<AccReimDetailMealDO> list = new ArrayList<>(payloadList.size());
        for (AccReimDetailMealPayload item : payloadList) {
            list.add(toDo(item));
        }

        return list;
    }

    @Override
    public AccReimDetailMealVO toVo(AccReimDetailMealDO entity) {
        if (entity == null) {
            return null;
        }

        AccReimDetailMealVO accReimDetailMealVO = new AccReimDetailMealVO();
        accReimDetailMealVO.setAttendanceCity(entity.getAttendanceCity());
        accReimDetailMealVO.setAttendanceId(entity.getAttendanceId());
        accReimDetailMealVO.setAuditDataVersion(entity.getAuditDataVersion());
        accReimDetailMealVO.setCreateTime(entity.getCreateTime());
        accReimDetailMealVO.setCreateUserId(entity.getCreateUserId());
        accReimDetailMealVO.setCreator(entity.getCreator());
        accReimDetailMealVO.setDeleteFlag(entity.getDeleteFlag());
        accReimDetailMealVO.setFileCode(entity.getFileCode());
        accReimDetailMealVO.setId(entity.getId());
        accReimDetailMealVO.setMealAmt(entity.getMealAmt());
        accReimDetailMealVO.setMealDate(entity.getMealDate());
        accReimDetailMealVO.setModifyTime(entity.getModifyTime());
        accReimDetailMealVO.setModifyUserId(entity.getModifyUserId());
        accReimDetailMealVO.setReimDetailId(entity.getReimDetailId());
        accReimDetailMealVO.setRemark(entity.getRemark());
        accReimDetailMealVO.setTenantId(entity.getTenantId());
        accReimDetailMealVO.setUpdater(entity.getUpdater());

        return accReimDetailMealVO;
    }

    /**
     * Element-wise toVo. A null list returns null rather than an empty list, so callers iterating
     * the result need their own null check.
     */
    @Override
    public List<AccReimDetailMealVO> toVoList(List<AccReimDetailMealDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AccReimDetailMealVO> list = new ArrayList<>(entityList.size());
        for (AccReimDetailMealDO item : entityList) {
            list.add(toVo(item));
        }

        return list;
    }

    @Override
    public AccReimDetailMealPayload toPayload(AccReimDetailMealVO vo) {
        if (vo == null) {
            return null;
        }

        AccReimDetailMealPayload accReimDetailMealPayload = new AccReimDetailMealPayload();
        accReimDetailMealPayload.setAttendanceCity(vo.getAttendanceCity());
        accReimDetailMealPayload.setAttendanceId(vo.getAttendanceId());
        accReimDetailMealPayload.setCreateTime(vo.getCreateTime());
        accReimDetailMealPayload.setCreateUserId(vo.getCreateUserId());
        accReimDetailMealPayload.setCreator(vo.getCreator());
        accReimDetailMealPayload.setDeleteFlag(vo.getDeleteFlag());
        accReimDetailMealPayload.setFileCode(vo.getFileCode());
        accReimDetailMealPayload.setId(vo.getId());
        accReimDetailMealPayload.setMealAmt(vo.getMealAmt());
        accReimDetailMealPayload.setMealDate(vo.getMealDate());
        accReimDetailMealPayload.setModifyTime(vo.getModifyTime());
        accReimDetailMealPayload.setModifyUserId(vo.getModifyUserId());
        accReimDetailMealPayload.setReimDetailId(vo.getReimDetailId());
        accReimDetailMealPayload.setRemark(vo.getRemark());

        return accReimDetailMealPayload;
    }

    /**
     * Java resolves toEntity(item) to the single-VO overload by argument type, so the loop
     * converts each element instead of recursing into this list method.
     */
    @Override
    public List<AccReimDetailMealDO> toEntity(List<AccReimDetailMealVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AccReimDetailMealDO> list = new ArrayList<>(dtoList.size());
        for (AccReimDetailMealVO item : dtoList) {
            list.add(toEntity(item));
        }

        return list;
    }

    /**
     * Full VO-to-DO copy of the same seventeen properties that toVo writes, so toEntity(toVo(d))
     * carries every property that toVo reads from d, including auditDataVersion as-is.
     */
    @Override
    public AccReimDetailMealDO toEntity(AccReimDetailMealVO dto) {
        if (dto == null) {
            return null;
        }

        AccReimDetailMealDO accReimDetailMealDO = new AccReimDetailMealDO();
        accReimDetailMealDO.setAttendanceCity(dto.getAttendanceCity());
        accReimDetailMealDO.setAttendanceId(dto.getAttendanceId());
        accReimDetailMealDO.setAuditDataVersion(dto.getAuditDataVersion());
        accReimDetailMealDO.setCreateTime(dto.getCreateTime());
        accReimDetailMealDO.setCreateUserId(dto.getCreateUserId());
        accReimDetailMealDO.setCreator(dto.getCreator());
        accReimDetailMealDO.setDeleteFlag(dto.getDeleteFlag());
        accReimDetailMealDO.setFileCode(dto.getFileCode());
        accReimDetailMealDO.setId(dto.getId());
        accReimDetailMealDO.setMealAmt(dto.getMealAmt());
        accReimDetailMealDO.setMealDate(dto.getMealDate());
        accReimDetailMealDO.setModifyTime(dto.getModifyTime());
        accReimDetailMealDO.setModifyUserId(dto.getModifyUserId());
        accReimDetailMealDO.setReimDetailId(dto.getReimDetailId());
        accReimDetailMealDO.setRemark(dto.getRemark());
        accReimDetailMealDO.setTenantId(dto.getTenantId());
        accReimDetailMealDO.setUpdater(dto.getUpdater());

        return accReimDetailMealDO;
    }
}
