/*
 * Copies fields by hand between the message payload, the stored entity and the view object, and
 * returns null whenever the input is null.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.PrdUserMessagePayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserMessageDO;

/**
* PrdUserMessageConvert
*
*/
public class PrdUserMessageConvertImpl implements PrdUserMessageConvert {

    /**
     * Builds a new entity from a request payload. Fields this method does not copy, such as
     * tenantId, updater, messageTitle or contentType, keep whatever a fresh PrdUserMessageDO
     * holds.
     */
    @Override
    public PrdUserMessageDO toDo(PrdUserMessagePayload in) {
        if (in == null) {
            return null;
        }

        PrdUserMessageDO prdUserMessageDO = new PrdUserMessageDO();

        prdUserMessageDO.setId(in.getId());
        prdUserMessageDO.setRemark(in.getRemark());
        prdUserMessageDO.setCreateUserId(in.getCreateUserId());
        prdUserMessageDO.setCreator(in.getCreator());
        prdUserMessageDO.setCreateTime(in.getCreateTime());
        prdUserMessageDO.setModifyUserId(in.getModifyUserId());
        prdUserMessageDO.setModifyTime(in.getModifyTime());
        prdUserMessageDO.setDeleteFlag(in.getDeleteFlag());
        // userId is a String on the payload and a Long on the entity. Long.parseLong turns "42"
        // into 42L and throws NumberFormatException on text like "12a"; a null value leaves the
        // field unset.
        if (in.getUserId() != null) {
            prdUserMessageDO.setUserId(Long.parseLong(in.getUserId()));
        }
        // Uses the same String-to-Long conversion and null handling as userId.
        if (in.getMessageId() != null) {
            prdUserMessageDO.setMessageId(Long.parseLong(in.getMessageId()));
        }
        prdUserMessageDO.setContentBigType(in.getContentBigType());
        prdUserMessageDO.setMessageStatus(in.getMessageStatus());

        return prdUserMessageDO;
    }

    @Override
    public PrdUserMessageVO toVo(PrdUserMessageDO ado) {
        if (ado == null) {
            return null;
        }

        PrdUserMessageVO prdUserMessageVO = new PrdUserMessageVO();

        prdUserMessageVO.setId(ado.getId());
        prdUserMessageVO.setTenantId(ado.getTenantId());
        prdUserMessageVO.setRemark(ado.getRemark());
        prdUserMessageVO.setCreateUserId(ado.getCreateUserId());
        prdUserMessageVO.setCreator(ado.getCreator());
        prdUserMessageVO.setCreateTime(ado.getCreateTime());
        prdUserMessageVO.setModifyUserId(ado.getModifyUserId());
        prdUserMessageVO.setUpdater(ado.getUpdater());
        prdUserMessageVO.setModifyTime(ado.getModifyTime());
        prdUserMessageVO.setDeleteFlag(ado.getDeleteFlag());
        prdUserMessageVO.setAuditDataVersion(ado.getAuditDataVersion());
        prdUserMessageVO.setMessageId(ado.getMessageId());
        prdUserMessageVO.setMessageTitle(ado.getMessageTitle());
        prdUserMessageVO.setMessageContent(ado.getMessageContent());
        prdUserMessageVO.setContentType(ado.getContentType());
        prdUserMessageVO.setContentBigType(ado.getContentBigType());
        prdUserMessageVO.setCreateSource(ado.getCreateSource());
        prdUserMessageVO.setMessageTag(ado.getMessageTag());
        prdUserMessageVO.setNoticeScope(ado.getNoticeScope());
        prdUserMessageVO.setNoticeSource(ado.getNoticeSource());
        prdUserMessageVO.setMessageStatus(ado.getMessageStatus());

        return prdUserMessageVO;
    }
}
