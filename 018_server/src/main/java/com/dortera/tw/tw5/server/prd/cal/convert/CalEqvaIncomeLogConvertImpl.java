/*
 * Maps CalEqvaIncomeLog data between the entity, the view object and the payload by copying
 * properties one at a time. Each single-object method returns null for null input and otherwise
 * fills a new target, and the two list methods run each element through the single-object methods.
 * Unlike the main-record converter, every direction here carries relateId and resType. Only the
 * view-object and entity conversions carry tenantId, updater and auditDataVersion. No fields are
 * kept, so calls are independent of one another.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeLogDO;

import java.util.ArrayList;
import java.util.List;

/**
 * CalEqvaIncomeLog 转换实现类
 *
 */
public class CalEqvaIncomeLogConvertImpl implements CalEqvaIncomeLogConvert {

    /**
     * Copies a log view object into a new entity, including tenantId, updater, auditDataVersion,
     * relateId and resType. It reads exactly the 22 properties that toVo writes, so a conversion
     * from view object to entity keeps all of them. The list overload below calls this method for
     * each element.
     */
    @Override
    public CalEqvaIncomeLogDO toEntity(CalEqvaIncomeLogVO dto) {
        if (dto == null) {
            return null;
        }
    
        CalEqvaIncomeLogDO calEqvaIncomeLogDO = new CalEqvaIncomeLogDO();
    
        calEqvaIncomeLogDO.setId(dto.getId());
        calEqvaIncomeLogDO.setTenantId(dto.getTenantId());
        calEqvaIncomeLogDO.setRemark(dto.getRemark());
        calEqvaIncomeLogDO.setCreateUserId(dto.getCreateUserId());
        calEqvaIncomeLogDO.setCreator(dto.getCreator());
        calEqvaIncomeLogDO.setCreateTime(dto.getCreateTime());
        calEqvaIncomeLogDO.setModifyUserId(dto.getModifyUserId());
        calEqvaIncomeLogDO.setUpdater(dto.getUpdater());
        calEqvaIncomeLogDO.setModifyTime(dto.getModifyTime());
        calEqvaIncomeLogDO.setDeleteFlag(dto.getDeleteFlag());
        calEqvaIncomeLogDO.setAuditDataVersion(dto.getAuditDataVersion());
        calEqvaIncomeLogDO.setRelateId(dto.getRelateId());
        calEqvaIncomeLogDO.setPreeqvaAmt(dto.getPreeqvaAmt());
        calEqvaIncomeLogDO.setLineStatus(dto.getLineStatus());
        calEqvaIncomeLogDO.setProjId(dto.getProjId());
        calEqvaIncomeLogDO.setProjName(dto.getProjName());
        calEqvaIncomeLogDO.setResId(dto.getResId());
        calEqvaIncomeLogDO.setResType(dto.getResType());
        calEqvaIncomeLogDO.setVersion(dto.getVersion());
        calEqvaIncomeLogDO.setStartDate(dto.getStartDate());
        calEqvaIncomeLogDO.setEndDate(dto.getEndDate());
        calEqvaIncomeLogDO.setSettleType(dto.getSettleType());
        return calEqvaIncomeLogDO;
    }

    /**
     * Converts element by element through toEntity, keeping order and size. A null list returns
     * null, an empty list returns an empty list, and a null element becomes a null entry, so [voA,
     * null] becomes [entityA, null].
     */
    @Override
    public List<CalEqvaIncomeLogDO> toEntity(List<CalEqvaIncomeLogVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
    
        List<CalEqvaIncomeLogDO> list = new ArrayList<CalEqvaIncomeLogDO>(dtoList.size());
        for (CalEqvaIncomeLogVO calEqvaIncomeLogVO : dtoList) {
            list.add(toEntity(calEqvaIncomeLogVO));
        }
    
        return list;
    }

    /**
     * Mirrors the list toEntity but goes through toVo, with the same null, empty and ordering
     * behaviour. The result list is presized to the input size.
     */
    @Override
    public List<CalEqvaIncomeLogVO> toVoList(List<CalEqvaIncomeLogDO> entityList) {
        if (entityList == null) {
            return null;
        }
    
        List<CalEqvaIncomeLogVO> list = new ArrayList<CalEqvaIncomeLogVO>(entityList.size());
        for (CalEqvaIncomeLogDO calEqvaIncomeLogDO : entityList) {
            list.add(toVo(calEqvaIncomeLogDO));
        }
    
        return list;
    }

    /**
     * Builds an entity from a log payload, copying 19 properties, relateId and resType among them.
     * It does not set tenantId, updater or auditDataVersion, which keep the values a new
     * CalEqvaIncomeLogDO starts with.
     */
    @Override
    public CalEqvaIncomeLogDO toDo(CalEqvaIncomeLogPayload payload) {
        if (payload == null) {
            return null;
        }
    
        CalEqvaIncomeLogDO calEqvaIncomeLogDO = new CalEqvaIncomeLogDO();
    
        calEqvaIncomeLogDO.setId(payload.getId());
        calEqvaIncomeLogDO.setRemark(payload.getRemark());
        calEqvaIncomeLogDO.setCreateUserId(payload.getCreateUserId());
        calEqvaIncomeLogDO.setCreator(payload.getCreator());
        calEqvaIncomeLogDO.setCreateTime(payload.getCreateTime());
        calEqvaIncomeLogDO.setModifyUserId(payload.getModifyUserId());
        calEqvaIncomeLogDO.setModifyTime(payload.getModifyTime());
        calEqvaIncomeLogDO.setDeleteFlag(payload.getDeleteFlag());
        calEqvaIncomeLogDO.setRelateId(payload.getRelateId());
        calEqvaIncomeLogDO.setPreeqvaAmt(payload.getPreeqvaAmt());
        calEqvaIncomeLogDO.setLineStatus(payload.getLineStatus());
        calEqvaIncomeLogDO.setProjId(payload.getProjId());
        calEqvaIncomeLogDO.setProjName(payload.getProjName());
        calEqvaIncomeLogDO.setResId(payload.getResId());
        calEqvaIncomeLogDO.setResType(payload.getResType());
        calEqvaIncomeLogDO.setVersion(payload.getVersion());
        calEqvaIncomeLogDO.setStartDate(payload.getStartDate());
        calEqvaIncomeLogDO.setEndDate(payload.getEndDate());
        calEqvaIncomeLogDO.setSettleType(payload.getSettleType());
        return calEqvaIncomeLogDO;
    }

    /**
     * Copies an entity into a new view object with the same 22 properties that toEntity reads. An
     * entity passed through toVo and back through toEntity therefore keeps all of them, resType
     * and relateId included.
     */
    @Override
    public CalEqvaIncomeLogVO toVo(CalEqvaIncomeLogDO ado) {
        if (ado == null) {
            return null;
        }
    
        CalEqvaIncomeLogVO calEqvaIncomeLogVO = new CalEqvaIncomeLogVO();
    
        calEqvaIncomeLogVO.setId(ado.getId());
        calEqvaIncomeLogVO.setTenantId(ado.getTenantId());
        calEqvaIncomeLogVO.setRemark(ado.getRemark());
        calEqvaIncomeLogVO.setCreateUserId(ado.getCreateUserId());
        calEqvaIncomeLogVO.setCreator(ado.getCreator());
        calEqvaIncomeLogVO.setCreateTime(ado.getCreateTime());
        calEqvaIncomeLogVO.setModifyUserId(ado.getModifyUserId());
        calEqvaIncomeLogVO.setUpdater(ado.getUpdater());
        calEqvaIncomeLogVO.setModifyTime(ado.getModifyTime());
        calEqvaIncomeLogVO.setDeleteFlag(ado.getDeleteFlag());
        calEqvaIncomeLogVO.setAuditDataVersion(ado.getAuditDataVersion());
        calEqvaIncomeLogVO.setRelateId(ado.getRelateId());
        calEqvaIncomeLogVO.setPreeqvaAmt(ado.getPreeqvaAmt());
        calEqvaIncomeLogVO.setLineStatus(ado.getLineStatus());
        calEqvaIncomeLogVO.setProjId(ado.getProjId());
        calEqvaIncomeLogVO.setProjName(ado.getProjName());
        calEqvaIncomeLogVO.setResId(ado.getResId());
        calEqvaIncomeLogVO.setResType(ado.getResType());
        calEqvaIncomeLogVO.setVersion(ado.getVersion());
        calEqvaIncomeLogVO.setStartDate(ado.getStartDate());
        calEqvaIncomeLogVO.setEndDate(ado.getEndDate());
        calEqvaIncomeLogVO.setSettleType(ado.getSettleType());
        return calEqvaIncomeLogVO;
    }

    @Override
    public CalEqvaIncomeLogPayload toPayload(CalEqvaIncomeLogVO vo) {
        if (vo == null) {
            return null;
        }
    
        CalEqvaIncomeLogPayload calEqvaIncomeLogPayload = new CalEqvaIncomeLogPayload();
    
        calEqvaIncomeLogPayload.setId(vo.getId());
        calEqvaIncomeLogPayload.setRemark(vo.getRemark());
        calEqvaIncomeLogPayload.setCreateUserId(vo.getCreateUserId());
        calEqvaIncomeLogPayload.setCreator(vo.getCreator());
        calEqvaIncomeLogPayload.setCreateTime(vo.getCreateTime());
        calEqvaIncomeLogPayload.setModifyUserId(vo.getModifyUserId());
        calEqvaIncomeLogPayload.setModifyTime(vo.getModifyTime());
        calEqvaIncomeLogPayload.setDeleteFlag(vo.getDeleteFlag());
        calEqvaIncomeLogPayload.setRelateId(vo.getRelateId());
        calEqvaIncomeLogPayload.setPreeqvaAmt(vo.getPreeqvaAmt());
        calEqvaIncomeLogPayload.setLineStatus(vo.getLineStatus());
        calEqvaIncomeLogPayload.setProjId(vo.getProjId());
        calEqvaIncomeLogPayload.setProjName(vo.getProjName());
        calEqvaIncomeLogPayload.setResId(vo.getResId());
        calEqvaIncomeLogPayload.setResType(vo.getResType());
        calEqvaIncomeLogPayload.setVersion(vo.getVersion());
        calEqvaIncomeLogPayload.setStartDate(vo.getStartDate());
        calEqvaIncomeLogPayload.setEndDate(vo.getEndDate());
        calEqvaIncomeLogPayload.setSettleType(vo.getSettleType());
        return calEqvaIncomeLogPayload;
    }
}
