/*
 * Hand-written field-by-field implementation of the JDE sync parameter mapper, copying values
 * between the entity, the view object and the API payload. Every single-object method returns null
 * for null input and otherwise creates a fresh target object. The list methods call the
 * single-object methods for each element, keeping size and order. The VO/DO pair copies the full
 * field set, including tenant, updater and audit version. The payload-facing methods copy only the
 * fields both sides share, leaving tenant, updater and audit version unset.
 */
package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeParamDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the base VO-to-DO contract and the payload conversions declared on the
 * interface.
 */
public class ComSyncJdeParamConvertImpl implements ComSyncJdeParamConvert {

  @Override
  public ComSyncJdeParamDO toEntity(ComSyncJdeParamVO dto) {
    if (dto == null) {
      return null;
    }

    // A new entity is created each call, so the source view object is never modified.
    ComSyncJdeParamDO comSyncJdeParamDO = new ComSyncJdeParamDO();

    comSyncJdeParamDO.setId(dto.getId());
    comSyncJdeParamDO.setTenantId(dto.getTenantId());
    comSyncJdeParamDO.setRemark(dto.getRemark());
    comSyncJdeParamDO.setCreateUserId(dto.getCreateUserId());
    comSyncJdeParamDO.setCreator(dto.getCreator());
    comSyncJdeParamDO.setCreateTime(dto.getCreateTime());
    comSyncJdeParamDO.setModifyUserId(dto.getModifyUserId());
    comSyncJdeParamDO.setUpdater(dto.getUpdater());
    comSyncJdeParamDO.setModifyTime(dto.getModifyTime());
    comSyncJdeParamDO.setDeleteFlag(dto.getDeleteFlag());
    comSyncJdeParamDO.setAuditDataVersion(dto.getAuditDataVersion());
    comSyncJdeParamDO.setComSyncJdeId(dto.getComSyncJdeId());
    comSyncJdeParamDO.setRequestParam(dto.getRequestParam());
    comSyncJdeParamDO.setResponseParam(dto.getResponseParam());
    comSyncJdeParamDO.setExtStr1(dto.getExtStr1());
    comSyncJdeParamDO.setExtStr2(dto.getExtStr2());
    comSyncJdeParamDO.setExtStr3(dto.getExtStr3());
    comSyncJdeParamDO.setExtStr4(dto.getExtStr4());
    comSyncJdeParamDO.setExtStr5(dto.getExtStr5());

    return comSyncJdeParamDO;
  }

  @Override
  public List<ComSyncJdeParamDO> toEntity(List<ComSyncJdeParamVO> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Presized to the source size, since exactly one entry is added per input element.
    List<ComSyncJdeParamDO> list = new ArrayList<ComSyncJdeParamDO>(dtoList.size());
    for (ComSyncJdeParamVO comSyncJdeParamVO : dtoList) {
      list.add(toEntity(comSyncJdeParamVO));
    }

    return list;
  }

  @Override
  public List<ComSyncJdeParamVO> toVoList(List<ComSyncJdeParamDO> entityList) {
    if (entityList == null) {
      return null;
    }

    List<ComSyncJdeParamVO> list = new ArrayList<ComSyncJdeParamVO>(entityList.size());
    for (ComSyncJdeParamDO comSyncJdeParamDO : entityList) {
      list.add(toVo(comSyncJdeParamDO));
    }

    return list;
  }

  @Override
  public ComSyncJdeParamDO toDo(ComSyncJdeParamPayload payload) {
    if (payload == null) {
      return null;
    }

    ComSyncJdeParamDO comSyncJdeParamDO = new ComSyncJdeParamDO();

    comSyncJdeParamDO.setId(payload.getId());
    comSyncJdeParamDO.setRemark(payload.getRemark());
    comSyncJdeParamDO.setCreateUserId(payload.getCreateUserId());
    comSyncJdeParamDO.setCreator(payload.getCreator());
    comSyncJdeParamDO.setCreateTime(payload.getCreateTime());
    comSyncJdeParamDO.setModifyUserId(payload.getModifyUserId());
    comSyncJdeParamDO.setModifyTime(payload.getModifyTime());
    comSyncJdeParamDO.setDeleteFlag(payload.getDeleteFlag());
    comSyncJdeParamDO.setComSyncJdeId(payload.getComSyncJdeId());
    comSyncJdeParamDO.setRequestParam(payload.getRequestParam());
    comSyncJdeParamDO.setResponseParam(payload.getResponseParam());
    comSyncJdeParamDO.setExtStr1(payload.getExtStr1());
    comSyncJdeParamDO.setExtStr2(payload.getExtStr2());
    comSyncJdeParamDO.setExtStr3(payload.getExtStr3());
    comSyncJdeParamDO.setExtStr4(payload.getExtStr4());
    comSyncJdeParamDO.setExtStr5(payload.getExtStr5());

    return comSyncJdeParamDO;
  }

  @Override
  public ComSyncJdeParamVO toVo(ComSyncJdeParamDO ado) {
    if (ado == null) {
      return null;
    }

    ComSyncJdeParamVO comSyncJdeParamVO = new ComSyncJdeParamVO();

    comSyncJdeParamVO.setId(ado.getId());
    comSyncJdeParamVO.setTenantId(ado.getTenantId());
    comSyncJdeParamVO.setRemark(ado.getRemark());
    comSyncJdeParamVO.setCreateUserId(ado.getCreateUserId());
    comSyncJdeParamVO.setCreator(ado.getCreator());
    comSyncJdeParamVO.setCreateTime(ado.getCreateTime());
    comSyncJdeParamVO.setModifyUserId(ado.getModifyUserId());
    comSyncJdeParamVO.setUpdater(ado.getUpdater());
    comSyncJdeParamVO.setModifyTime(ado.getModifyTime());
    comSyncJdeParamVO.setDeleteFlag(ado.getDeleteFlag());
    comSyncJdeParamVO.setAuditDataVersion(ado.getAuditDataVersion());
    comSyncJdeParamVO.setComSyncJdeId(ado.getComSyncJdeId());
    comSyncJdeParamVO.setRequestParam(ado.getRequestParam());
    comSyncJdeParamVO.setResponseParam(ado.getResponseParam());
    comSyncJdeParamVO.setExtStr1(ado.getExtStr1());
    comSyncJdeParamVO.setExtStr2(ado.getExtStr2());
    comSyncJdeParamVO.setExtStr3(ado.getExtStr3());
    comSyncJdeParamVO.setExtStr4(ado.getExtStr4());
    comSyncJdeParamVO.setExtStr5(ado.getExtStr5());

    return comSyncJdeParamVO;
  }

  @Override
  public ComSyncJdeParamPayload toPayload(ComSyncJdeParamVO vo) {
    if (vo == null) {
      return null;
    }

    ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();

    comSyncJdeParamPayload.setId(vo.getId());
    comSyncJdeParamPayload.setRemark(vo.getRemark());
    comSyncJdeParamPayload.setCreateUserId(vo.getCreateUserId());
    comSyncJdeParamPayload.setCreator(vo.getCreator());
    comSyncJdeParamPayload.setCreateTime(vo.getCreateTime());
    comSyncJdeParamPayload.setModifyUserId(vo.getModifyUserId());
    comSyncJdeParamPayload.setModifyTime(vo.getModifyTime());
    comSyncJdeParamPayload.setDeleteFlag(vo.getDeleteFlag());
    comSyncJdeParamPayload.setComSyncJdeId(vo.getComSyncJdeId());
    comSyncJdeParamPayload.setRequestParam(vo.getRequestParam());
    comSyncJdeParamPayload.setResponseParam(vo.getResponseParam());
    comSyncJdeParamPayload.setExtStr1(vo.getExtStr1());
    comSyncJdeParamPayload.setExtStr2(vo.getExtStr2());
    comSyncJdeParamPayload.setExtStr3(vo.getExtStr3());
    comSyncJdeParamPayload.setExtStr4(vo.getExtStr4());
    comSyncJdeParamPayload.setExtStr5(vo.getExtStr5());

    return comSyncJdeParamPayload;
  }
}
