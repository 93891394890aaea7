package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.ComSyncBusinessPartnerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ComSyncBusinessPartnerConvert.INSTANCE; it has no fields, so calls share nothing
 * between them.
 */
public class ComSyncBusinessPartnerConvertImpl implements ComSyncBusinessPartnerConvert {
    @Override
    public ComSyncBusinessPartnerDO toEntity(ComSyncBusinessPartnerVO dto) {
        // A null VO maps to null instead of an empty DO; the list form relies on this to keep null
        // elements in place.
        if (dto == null) {
            return null;
        }

        ComSyncBusinessPartnerDO comSyncBusinessPartnerDO = new ComSyncBusinessPartnerDO();

        comSyncBusinessPartnerDO.setId(dto.getId());
        comSyncBusinessPartnerDO.setTenantId(dto.getTenantId());
        comSyncBusinessPartnerDO.setRemark(dto.getRemark());
        comSyncBusinessPartnerDO.setCreateUserId(dto.getCreateUserId());
        comSyncBusinessPartnerDO.setCreator(dto.getCreator());
        comSyncBusinessPartnerDO.setCreateTime(dto.getCreateTime());
        comSyncBusinessPartnerDO.setModifyUserId(dto.getModifyUserId());
        comSyncBusinessPartnerDO.setUpdater(dto.getUpdater());
        comSyncBusinessPartnerDO.setModifyTime(dto.getModifyTime());
        comSyncBusinessPartnerDO.setDeleteFlag(dto.getDeleteFlag());
        // auditDataVersion is carried across here and in toVo, which the payload mappings do not
        // do.
        comSyncBusinessPartnerDO.setAuditDataVersion(dto.getAuditDataVersion());
        comSyncBusinessPartnerDO.setContractId(dto.getContractId());
        comSyncBusinessPartnerDO.setPartnerId(dto.getPartnerId());
        comSyncBusinessPartnerDO.setObjectId(dto.getObjectId());
        comSyncBusinessPartnerDO.setAN8(dto.getAN8());
        comSyncBusinessPartnerDO.setALPH(dto.getALPH());
        comSyncBusinessPartnerDO.setALKY(dto.getALKY());
        comSyncBusinessPartnerDO.setAT1(dto.getAT1());
        comSyncBusinessPartnerDO.setMCU(dto.getMCU());
        comSyncBusinessPartnerDO.setTXA1(dto.getTXA1());
        comSyncBusinessPartnerDO.setCRCD(dto.getCRCD());
        comSyncBusinessPartnerDO.setCRCA(dto.getCRCA());
        comSyncBusinessPartnerDO.setARC(dto.getARC());
        comSyncBusinessPartnerDO.setEXTR1(dto.getEXTR1());
        comSyncBusinessPartnerDO.setEDPM(dto.getEDPM());
        comSyncBusinessPartnerDO.setStatus(dto.getStatus());
        // status and count are copied unchanged; the mapper neither checks nor adjusts them.
        comSyncBusinessPartnerDO.setCount(dto.getCount());
        comSyncBusinessPartnerDO.setDocType(dto.getDocType());

        return comSyncBusinessPartnerDO;
    }

    @Override
    public List<ComSyncBusinessPartnerDO> toEntity(List<ComSyncBusinessPartnerVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Presized to the input length so the list does not grow while filling; output order
        // matches input order.
        List<ComSyncBusinessPartnerDO> list = new ArrayList<>(dtoList.size());
        for (ComSyncBusinessPartnerVO comSyncBusinessPartnerVO : dtoList) {
            list.add(toEntity(comSyncBusinessPartnerVO));
        }

        return list;
    }

    @Override
    public List<ComSyncBusinessPartnerVO> toVoList(List<ComSyncBusinessPartnerDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<ComSyncBusinessPartnerVO> list = new ArrayList<>(entityList.size());
        for (ComSyncBusinessPartnerDO comSyncBusinessPartnerDO : entityList) {
            list.add(toVo(comSyncBusinessPartnerDO));
        }

        return list;
    }

    @Override
    public ComSyncBusinessPartnerDO toDo(ComSyncBusinessPartnerPayload payload) {
        if (payload == null) {
            return null;
        }

        ComSyncBusinessPartnerDO comSyncBusinessPartnerDO = new ComSyncBusinessPartnerDO();

        // id is copied as given, so a payload without an id yields a DO whose id is also null.
        comSyncBusinessPartnerDO.setId(payload.getId());
        comSyncBusinessPartnerDO.setRemark(payload.getRemark());
        comSyncBusinessPartnerDO.setCreateUserId(payload.getCreateUserId());
        comSyncBusinessPartnerDO.setCreator(payload.getCreator());
        comSyncBusinessPartnerDO.setCreateTime(payload.getCreateTime());
        comSyncBusinessPartnerDO.setModifyUserId(payload.getModifyUserId());
        // Only modify user and time are copied on the modify side; updater is not, unlike
        // toEntity.
        comSyncBusinessPartnerDO.setModifyTime(payload.getModifyTime());
        comSyncBusinessPartnerDO.setDeleteFlag(payload.getDeleteFlag());
        comSyncBusinessPartnerDO.setContractId(payload.getContractId());
        comSyncBusinessPartnerDO.setPartnerId(payload.getPartnerId());
        comSyncBusinessPartnerDO.setObjectId(payload.getObjectId());
        comSyncBusinessPartnerDO.setAN8(payload.getAN8());
        comSyncBusinessPartnerDO.setALPH(payload.getALPH());
        comSyncBusinessPartnerDO.setALKY(payload.getALKY());
        comSyncBusinessPartnerDO.setAT1(payload.getAT1());
        comSyncBusinessPartnerDO.setMCU(payload.getMCU());
        comSyncBusinessPartnerDO.setTXA1(payload.getTXA1());
        comSyncBusinessPartnerDO.setCRCD(payload.getCRCD());
        comSyncBusinessPartnerDO.setCRCA(payload.getCRCA());
        comSyncBusinessPartnerDO.setARC(payload.getARC());
        comSyncBusinessPartnerDO.setEXTR1(payload.getEXTR1());
        comSyncBusinessPartnerDO.setEDPM(payload.getEDPM());
        comSyncBusinessPartnerDO.setStatus(payload.getStatus());
        comSyncBusinessPartnerDO.setCount(payload.getCount());
        comSyncBusinessPartnerDO.setDocType(payload.getDocType());

        return comSyncBusinessPartnerDO;
    }

    @Override
    public ComSyncBusinessPartnerVO toVo(ComSyncBusinessPartnerDO entity) {
        if (entity == null) {
            return null;
        }

        ComSyncBusinessPartnerVO comSyncBusinessPartnerVO = new ComSyncBusinessPartnerVO();

        comSyncBusinessPartnerVO.setId(entity.getId());
        comSyncBusinessPartnerVO.setTenantId(entity.getTenantId());
        comSyncBusinessPartnerVO.setRemark(entity.getRemark());
        comSyncBusinessPartnerVO.setCreateUserId(entity.getCreateUserId());
        comSyncBusinessPartnerVO.setCreator(entity.getCreator());
        comSyncBusinessPartnerVO.setCreateTime(entity.getCreateTime());
        comSyncBusinessPartnerVO.setModifyUserId(entity.getModifyUserId());
        comSyncBusinessPartnerVO.setUpdater(entity.getUpdater());
        comSyncBusinessPartnerVO.setModifyTime(entity.getModifyTime());
        comSyncBusinessPartnerVO.setDeleteFlag(entity.getDeleteFlag());
        comSyncBusinessPartnerVO.setAuditDataVersion(entity.getAuditDataVersion());
        comSyncBusinessPartnerVO.setContractId(entity.getContractId());
        comSyncBusinessPartnerVO.setPartnerId(entity.getPartnerId());
        comSyncBusinessPartnerVO.setObjectId(entity.getObjectId());
        comSyncBusinessPartnerVO.setAN8(entity.getAN8());
        comSyncBusinessPartnerVO.setALPH(entity.getALPH());
        comSyncBusinessPartnerVO.setALKY(entity.getALKY());
        comSyncBusinessPartnerVO.setAT1(entity.getAT1());
        comSyncBusinessPartnerVO.setMCU(entity.getMCU());
        comSyncBusinessPartnerVO.setTXA1(entity.getTXA1());
        comSyncBusinessPartnerVO.setCRCD(entity.getCRCD());
        comSyncBusinessPartnerVO.setCRCA(entity.getCRCA());
        comSyncBusinessPartnerVO.setARC(entity.getARC());
        comSyncBusinessPartnerVO.setEXTR1(entity.getEXTR1());
        comSyncBusinessPartnerVO.setEDPM(entity.getEDPM());
        comSyncBusinessPartnerVO.setStatus(entity.getStatus());
        comSyncBusinessPartnerVO.setCount(entity.getCount());
        comSyncBusinessPartnerVO.setDocType(entity.getDocType());

        return comSyncBusinessPartnerVO;
    }

    @Override
    public ComSyncBusinessPartnerPayload toPayload(ComSyncBusinessPartnerVO vo) {
        if (vo == null) {
            return null;
        }

        ComSyncBusinessPartnerPayload comSyncBusinessPartnerPayload = new ComSyncBusinessPartnerPayload();

        comSyncBusinessPartnerPayload.setId(vo.getId());
        comSyncBusinessPartnerPayload.setRemark(vo.getRemark());
        comSyncBusinessPartnerPayload.setCreateUserId(vo.getCreateUserId());
        comSyncBusinessPartnerPayload.setCreator(vo.getCreator());
        comSyncBusinessPartnerPayload.setCreateTime(vo.getCreateTime());
        comSyncBusinessPartnerPayload.setModifyUserId(vo.getModifyUserId());
        comSyncBusinessPartnerPayload.setModifyTime(vo.getModifyTime());
        comSyncBusinessPartnerPayload.setDeleteFlag(vo.getDeleteFlag());
        comSyncBusinessPartnerPayload.setContractId(vo.getContractId());
        comSyncBusinessPartnerPayload.setPartnerId(vo.getPartnerId());
        comSyncBusinessPartnerPayload.setObjectId(vo.getObjectId());
        comSyncBusinessPartnerPayload.setAN8(vo.getAN8());
        comSyncBusinessPartnerPayload.setALPH(vo.getALPH());
        comSyncBusinessPartnerPayload.setALKY(vo.getALKY());
        comSyncBusinessPartnerPayload.setAT1(vo.getAT1());
        comSyncBusinessPartnerPayload.setMCU(vo.getMCU());
        comSyncBusinessPartnerPayload.setTXA1(vo.getTXA1());
        comSyncBusinessPartnerPayload.setCRCD(vo.getCRCD());
        comSyncBusinessPartnerPayload.setCRCA(vo.getCRCA());
        comSyncBusinessPartnerPayload.setARC(vo.getARC());
        comSyncBusinessPartnerPayload.setEXTR1(vo.getEXTR1());
        comSyncBusinessPartnerPayload.setEDPM(vo.getEDPM());
        comSyncBusinessPartnerPayload.setStatus(vo.getStatus());
        comSyncBusinessPartnerPayload.setCount(vo.getCount());
        comSyncBusinessPartnerPayload.setDocType(vo.getDocType());

        return comSyncBusinessPartnerPayload;
    }
}
