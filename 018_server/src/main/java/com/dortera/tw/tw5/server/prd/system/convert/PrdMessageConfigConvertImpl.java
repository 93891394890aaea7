package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;

public class PrdMessageConfigConvertImpl implements PrdMessageConfigConvert {

  /**
   * Builds a DO from a client payload; id, creator, create and modify times, user ids and
   * deleteFlag are copied exactly as they arrive, and none of them is filled in or checked here.
   */
  @Override
  public PrdMessageConfigDO toDo(PrdMessageConfigPayload payload) {
    // A null payload yields null rather than an empty DO, so callers that pass possibly-null input
    // must check the result.
    if (payload == null) {
      return null;
    }

    PrdMessageConfigDO prdMessageConfigDO = new PrdMessageConfigDO();

    // Copying id means a payload that carries an id produces a DO with that id, and one without an
    // id produces a DO whose id is unset.
    prdMessageConfigDO.setId(payload.getId());
    prdMessageConfigDO.setRemark(payload.getRemark());
    prdMessageConfigDO.setCreateUserId(payload.getCreateUserId());
    prdMessageConfigDO.setCreator(payload.getCreator());
    prdMessageConfigDO.setCreateTime(payload.getCreateTime());
    prdMessageConfigDO.setModifyUserId(payload.getModifyUserId());
    prdMessageConfigDO.setModifyTime(payload.getModifyTime());
    prdMessageConfigDO.setDeleteFlag(payload.getDeleteFlag());
    prdMessageConfigDO.setMessageCode(payload.getMessageCode());
    prdMessageConfigDO.setMessageTitle(payload.getMessageTitle());
    prdMessageConfigDO.setMessageContent(payload.getMessageContent());
    prdMessageConfigDO.setContentType(payload.getContentType());
    prdMessageConfigDO.setContentBigType(payload.getContentBigType());
    prdMessageConfigDO.setReleaseSource(payload.getReleaseSource());
    prdMessageConfigDO.setSource(payload.getSource());
    prdMessageConfigDO.setCreateSource(payload.getCreateSource());
    prdMessageConfigDO.setNoticeWay(payload.getNoticeWay());
    prdMessageConfigDO.setNoticeScope(payload.getNoticeScope());
    prdMessageConfigDO.setNoticeSource(payload.getNoticeSource());
    prdMessageConfigDO.setTriggerWay(payload.getTriggerWay());
    prdMessageConfigDO.setTriggerTimeExpression(payload.getTriggerTimeExpression());
    prdMessageConfigDO.setTriggerTime(payload.getTriggerTime());
    prdMessageConfigDO.setExpressionExplain(payload.getExpressionExplain());
    prdMessageConfigDO.setMessageTag(payload.getMessageTag());
    prdMessageConfigDO.setReleaseStatus(payload.getReleaseStatus());
    prdMessageConfigDO.setMessageType(payload.getMessageType());
    prdMessageConfigDO.setIsEnable(payload.getIsEnable());
    prdMessageConfigDO.setObjectId(payload.getObjectId());
    prdMessageConfigDO.setAction(payload.getAction());

    return prdMessageConfigDO;
  }

  /**
   * Builds the outward view of a stored row and copies more than the other two methods do,
   * including the tenant and audit-version properties.
   */
  @Override
  public PrdMessageConfigVO toVo(PrdMessageConfigDO ado) {
    if (ado == null) {
      return null;
    }

    PrdMessageConfigVO prdMessageConfigVO = new PrdMessageConfigVO();

    prdMessageConfigVO.setId(ado.getId());
    prdMessageConfigVO.setTenantId(ado.getTenantId());
    prdMessageConfigVO.setRemark(ado.getRemark());
    prdMessageConfigVO.setCreateUserId(ado.getCreateUserId());
    prdMessageConfigVO.setCreator(ado.getCreator());
    prdMessageConfigVO.setCreateTime(ado.getCreateTime());
    prdMessageConfigVO.setModifyUserId(ado.getModifyUserId());
    prdMessageConfigVO.setUpdater(ado.getUpdater());
    prdMessageConfigVO.setModifyTime(ado.getModifyTime());
    prdMessageConfigVO.setDeleteFlag(ado.getDeleteFlag());
    prdMessageConfigVO.setAuditDataVersion(ado.getAuditDataVersion());
    prdMessageConfigVO.setMessageCode(ado.getMessageCode());
    prdMessageConfigVO.setMessageTitle(ado.getMessageTitle());
    prdMessageConfigVO.setMessageContent(ado.getMessageContent());
    prdMessageConfigVO.setContentType(ado.getContentType());
    prdMessageConfigVO.setContentBigType(ado.getContentBigType());
    prdMessageConfigVO.setReleaseSource(ado.getReleaseSource());
    prdMessageConfigVO.setSource(ado.getSource());
    prdMessageConfigVO.setCreateSource(ado.getCreateSource());
    prdMessageConfigVO.setNoticeWay(ado.getNoticeWay());
    prdMessageConfigVO.setNoticeScope(ado.getNoticeScope());
    prdMessageConfigVO.setNoticeSource(ado.getNoticeSource());
    prdMessageConfigVO.setTriggerWay(ado.getTriggerWay());
    prdMessageConfigVO.setTriggerTimeExpression(ado.getTriggerTimeExpression());
    prdMessageConfigVO.setTriggerTime(ado.getTriggerTime());
    prdMessageConfigVO.setExpressionExplain(ado.getExpressionExplain());
    prdMessageConfigVO.setMessageTag(ado.getMessageTag());
    prdMessageConfigVO.setReleaseStatus(ado.getReleaseStatus());
    prdMessageConfigVO.setMessageType(ado.getMessageType());
    prdMessageConfigVO.setIsEnable(ado.getIsEnable());
    prdMessageConfigVO.setObjectId(ado.getObjectId());
    prdMessageConfigVO.setAction(ado.getAction());

    return prdMessageConfigVO;
  }

  @Override
  public PrdMessageConfigPayload toPayload(PrdMessageConfigDO ado) {
    // A null DO returns null, with no empty payload created.
    if (ado == null) {
      return null;
    }

    PrdMessageConfigPayload prdMessageConfigPayload = new PrdMessageConfigPayload();

    prdMessageConfigPayload.setId(ado.getId());
    prdMessageConfigPayload.setRemark(ado.getRemark());
    prdMessageConfigPayload.setCreateUserId(ado.getCreateUserId());
    prdMessageConfigPayload.setCreator(ado.getCreator());
    prdMessageConfigPayload.setCreateTime(ado.getCreateTime());
    prdMessageConfigPayload.setModifyUserId(ado.getModifyUserId());
    prdMessageConfigPayload.setModifyTime(ado.getModifyTime());
    prdMessageConfigPayload.setDeleteFlag(ado.getDeleteFlag());
    prdMessageConfigPayload.setMessageCode(ado.getMessageCode());
    prdMessageConfigPayload.setMessageTitle(ado.getMessageTitle());
    prdMessageConfigPayload.setMessageContent(ado.getMessageContent());
    prdMessageConfigPayload.setContentType(ado.getContentType());
    prdMessageConfigPayload.setContentBigType(ado.getContentBigType());
    prdMessageConfigPayload.setReleaseSource(ado.getReleaseSource());
    prdMessageConfigPayload.setCreateSource(ado.getCreateSource());
    prdMessageConfigPayload.setSource(ado.getSource());
    prdMessageConfigPayload.setNoticeWay(ado.getNoticeWay());
    prdMessageConfigPayload.setNoticeScope(ado.getNoticeScope());
    prdMessageConfigPayload.setNoticeSource(ado.getNoticeSource());
    prdMessageConfigPayload.setTriggerWay(ado.getTriggerWay());
    prdMessageConfigPayload.setTriggerTimeExpression(ado.getTriggerTimeExpression());
    prdMessageConfigPayload.setTriggerTime(ado.getTriggerTime());
    prdMessageConfigPayload.setExpressionExplain(ado.getExpressionExplain());
    prdMessageConfigPayload.setMessageTag(ado.getMessageTag());
    prdMessageConfigPayload.setReleaseStatus(ado.getReleaseStatus());
    prdMessageConfigPayload.setMessageType(ado.getMessageType());
    prdMessageConfigPayload.setIsEnable(ado.getIsEnable());
    prdMessageConfigPayload.setObjectId(ado.getObjectId());
    prdMessageConfigPayload.setAction(ado.getAction());

    return prdMessageConfigPayload;
  }
}
