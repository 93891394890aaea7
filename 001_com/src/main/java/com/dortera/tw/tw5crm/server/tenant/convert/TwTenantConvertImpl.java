package com.dortera.tw.tw5crm.server.tenant.convert;

import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.vo.TwTenantVO;
import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TwTenantConvertImpl implements TwTenantConvert {
  /**
   * Copies every field from the VO, including tenantId, updater and auditDataVersion, which the
   * payload mappings do not carry.
   */
  @Override
  public TwTenantDO toEntity(TwTenantVO vo) {
    if (vo == null) {
      return null;
    } else {
      TwTenantDO twTenantDO = new TwTenantDO();
      twTenantDO.setId(vo.getId());
      twTenantDO.setTenantId(vo.getTenantId());
      twTenantDO.setRemark(vo.getRemark());
      twTenantDO.setCreateUserId(vo.getCreateUserId());
      twTenantDO.setCreator(vo.getCreator());
      twTenantDO.setCreateTime(vo.getCreateTime());
      twTenantDO.setModifyUserId(vo.getModifyUserId());
      twTenantDO.setUpdater(vo.getUpdater());
      twTenantDO.setModifyTime(vo.getModifyTime());
      twTenantDO.setDeleteFlag(vo.getDeleteFlag());
      twTenantDO.setAuditDataVersion(vo.getAuditDataVersion());
      twTenantDO.setTenantCode(vo.getTenantCode());
      twTenantDO.setTenantName(vo.getTenantName());
      twTenantDO.setAdminUserId(vo.getAdminUserId());
      twTenantDO.setTenantType(vo.getTenantType());
      twTenantDO.setInited(vo.getInited());
      twTenantDO.setEnabled(vo.getEnabled());
      twTenantDO.setLinkman(vo.getLinkman());
      twTenantDO.setContactNumber(vo.getContactNumber());
      twTenantDO.setAddress(vo.getAddress());
      twTenantDO.setTenantIsolation(vo.getTenantIsolation());
      twTenantDO.setDbInitialized(vo.getDbInitialized());
      twTenantDO.setDatabaseSourceId(vo.getDatabaseSourceId());
      twTenantDO.setSchemaName(vo.getSchemaName());
      twTenantDO.setTenantDomain(vo.getTenantDomain());
      twTenantDO.setCustomDomain(vo.getCustomDomain());
      twTenantDO.setAdminAccount(vo.getAdminAccount());
      twTenantDO.setBaseDataSyncId(vo.getBaseDataSyncId());
      twTenantDO.setIndustry(vo.getIndustry());
      twTenantDO.setCustomer(vo.getCustomer());
      twTenantDO.setSysTenantId(vo.getSysTenantId());
      return twTenantDO;
    }
  }

  public List<TwTenantDO> toEntity(List<TwTenantVO> voList) {
    if (voList == null) {
      return null;
    } else {
      // The result is sized to the input and filled in iteration order. A null element becomes a
      // null entry because toEntity returns null for it, and an empty list gives an empty list.
      List<TwTenantDO> list = new ArrayList<>(voList.size());
      Iterator<TwTenantVO> iterator = voList.iterator();

      while(iterator.hasNext()) {
        TwTenantVO twTenantVO = iterator.next();
        list.add(this.toEntity(twTenantVO));
      }

      return list;
    }
  }

  @Override
  public List<TwTenantVO> toVoList(List<TwTenantDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      List<TwTenantVO> list = new ArrayList<>(entityList.size());
      Iterator<TwTenantDO> iterator = entityList.iterator();

      while(iterator.hasNext()) {
        TwTenantDO twTenantDO = iterator.next();
        list.add(this.toVo(twTenantDO));
      }

      return list;
    }
  }

  @Override
  public TwTenantDO toDo(TwTenantPayload payload) {
    if (payload == null) {
      return null;
    } else {
      TwTenantDO twTenantDO = new TwTenantDO();
      twTenantDO.setId(payload.getId());
      twTenantDO.setRemark(payload.getRemark());
      twTenantDO.setCreateUserId(payload.getCreateUserId());
      twTenantDO.setCreator(payload.getCreator());
      twTenantDO.setCreateTime(payload.getCreateTime());
      twTenantDO.setModifyUserId(payload.getModifyUserId());
      twTenantDO.setModifyTime(payload.getModifyTime());
      // deleteFlag and the create and modify audit fields are taken from the payload as sent; this
      // mapper fills none of them in itself.
      twTenantDO.setDeleteFlag(payload.getDeleteFlag());
      twTenantDO.setTenantCode(payload.getTenantCode());
      twTenantDO.setTenantName(payload.getTenantName());
      twTenantDO.setAdminUserId(payload.getAdminUserId());
      twTenantDO.setTenantType(payload.getTenantType());
      twTenantDO.setInited(payload.getInited());
      twTenantDO.setEnabled(payload.getEnabled());
      twTenantDO.setLinkman(payload.getLinkman());
      twTenantDO.setContactNumber(payload.getContactNumber());
      twTenantDO.setAddress(payload.getAddress());
      twTenantDO.setTenantIsolation(payload.getTenantIsolation());
      twTenantDO.setDbInitialized(payload.getDbInitialized());
      twTenantDO.setDatabaseSourceId(payload.getDatabaseSourceId());
      twTenantDO.setSchemaName(payload.getSchemaName());
      twTenantDO.setTenantDomain(payload.getTenantDomain());
      twTenantDO.setCustomDomain(payload.getCustomDomain());
      twTenantDO.setAdminAccount(payload.getAdminAccount());
      twTenantDO.setBaseDataSyncId(payload.getBaseDataSyncId());
      twTenantDO.setIndustry(payload.getIndustry());
      twTenantDO.setCustomer(payload.getCustomer());
      // sysTenantId is copied like the other business fields, while tenantId is not among them.
      twTenantDO.setSysTenantId(payload.getSysTenantId());
      return twTenantDO;
    }
  }

  @Override
  public TwTenantVO toVo(TwTenantDO ado) {
    if (ado == null) {
      return null;
    } else {
      TwTenantVO twTenantVO = new TwTenantVO();
      twTenantVO.setId(ado.getId());
      twTenantVO.setTenantId(ado.getTenantId());
      twTenantVO.setRemark(ado.getRemark());
      twTenantVO.setCreateUserId(ado.getCreateUserId());
      twTenantVO.setCreator(ado.getCreator());
      twTenantVO.setCreateTime(ado.getCreateTime());
      twTenantVO.setModifyUserId(ado.getModifyUserId());
      twTenantVO.setUpdater(ado.getUpdater());
      twTenantVO.setModifyTime(ado.getModifyTime());
      twTenantVO.setDeleteFlag(ado.getDeleteFlag());
      twTenantVO.setAuditDataVersion(ado.getAuditDataVersion());
      twTenantVO.setTenantCode(ado.getTenantCode());
      twTenantVO.setTenantName(ado.getTenantName());
      twTenantVO.setAdminUserId(ado.getAdminUserId());
      twTenantVO.setTenantType(ado.getTenantType());
      twTenantVO.setInited(ado.getInited());
      twTenantVO.setEnabled(ado.getEnabled());
      twTenantVO.setLinkman(ado.getLinkman());
      twTenantVO.setContactNumber(ado.getContactNumber());
      twTenantVO.setAddress(ado.getAddress());
      twTenantVO.setTenantIsolation(ado.getTenantIsolation());
      twTenantVO.setDbInitialized(ado.getDbInitialized());
      twTenantVO.setDatabaseSourceId(ado.getDatabaseSourceId());
      twTenantVO.setSchemaName(ado.getSchemaName());
      twTenantVO.setTenantDomain(ado.getTenantDomain());
      twTenantVO.setCustomDomain(ado.getCustomDomain());
      twTenantVO.setAdminAccount(ado.getAdminAccount());
      twTenantVO.setBaseDataSyncId(ado.getBaseDataSyncId());
      twTenantVO.setIndustry(ado.getIndustry());
      twTenantVO.setCustomer(ado.getCustomer());
      twTenantVO.setSysTenantId(ado.getSysTenantId());
      return twTenantVO;
    }
  }

  @Override
  public TwTenantPayload toPayload(TwTenantVO vo) {
    if (vo == null) {
      return null;
    } else {
      TwTenantPayload twTenantPayload = new TwTenantPayload();
      twTenantPayload.setId(vo.getId());
      twTenantPayload.setRemark(vo.getRemark());
      twTenantPayload.setCreateUserId(vo.getCreateUserId());
      twTenantPayload.setCreator(vo.getCreator());
      twTenantPayload.setCreateTime(vo.getCreateTime());
      twTenantPayload.setModifyUserId(vo.getModifyUserId());
      twTenantPayload.setModifyTime(vo.getModifyTime());
      twTenantPayload.setDeleteFlag(vo.getDeleteFlag());
      twTenantPayload.setTenantCode(vo.getTenantCode());
      twTenantPayload.setTenantName(vo.getTenantName());
      twTenantPayload.setAdminUserId(vo.getAdminUserId());
      twTenantPayload.setTenantType(vo.getTenantType());
      twTenantPayload.setInited(vo.getInited());
      twTenantPayload.setEnabled(vo.getEnabled());
      twTenantPayload.setLinkman(vo.getLinkman());
      twTenantPayload.setContactNumber(vo.getContactNumber());
      twTenantPayload.setAddress(vo.getAddress());
      twTenantPayload.setTenantIsolation(vo.getTenantIsolation());
      twTenantPayload.setDbInitialized(vo.getDbInitialized());
      twTenantPayload.setDatabaseSourceId(vo.getDatabaseSourceId());
      twTenantPayload.setSchemaName(vo.getSchemaName());
      twTenantPayload.setTenantDomain(vo.getTenantDomain());
      twTenantPayload.setCustomDomain(vo.getCustomDomain());
      twTenantPayload.setAdminAccount(vo.getAdminAccount());
      twTenantPayload.setBaseDataSyncId(vo.getBaseDataSyncId());
      twTenantPayload.setIndustry(vo.getIndustry());
      twTenantPayload.setCustomer(vo.getCustomer());
      twTenantPayload.setSysTenantId(vo.getSysTenantId());
      return twTenantPayload;
    }
  }
}
