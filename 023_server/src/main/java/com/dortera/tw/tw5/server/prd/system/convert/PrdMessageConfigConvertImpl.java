package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;

/**
 * 消息设置 convert 实现
 *
 */

public class PrdMessageConfigConvertImpl implements PrdMessageConfigConvert {

    /**
     * Builds a new entity from a payload by copying thirty fields in turn.
     */
    @Override
    public PrdMessageConfigDO toDo(PrdMessageConfigPayload in) {

        // A null payload gives a null entity, not an empty one, so callers must check the result
        // before saving it.
        if ( in == null ) {
            return null;
        }

        // A fresh entity is created for each call, so any field not copied below keeps whatever
        // default the entity's constructor leaves.
        PrdMessageConfigDO prdMessageConfigDO = new PrdMessageConfigDO();

        // Each setter receives exactly what the matching getter returns, so nulls in the payload
        // arrive as nulls in the entity.
        prdMessageConfigDO.setId( in.getId() );
        prdMessageConfigDO.setRemark( in.getRemark() );
        // Audit columns such as creator, create time and modify time are taken from the payload as
        // given, not filled in here.
        prdMessageConfigDO.setCreateUserId( in.getCreateUserId() );
        prdMessageConfigDO.setCreator( in.getCreator() );
        prdMessageConfigDO.setCreateTime( in.getCreateTime() );
        prdMessageConfigDO.setModifyUserId( in.getModifyUserId() );
        prdMessageConfigDO.setModifyTime( in.getModifyTime() );
        // The delete flag is copied as well, so a payload can carry the entity's deletion state
        // into a save.
        prdMessageConfigDO.setDeleteFlag( in.getDeleteFlag() );
        prdMessageConfigDO.setMessageCode( in.getMessageCode() );
        prdMessageConfigDO.setMessageTitle( in.getMessageTitle() );
        prdMessageConfigDO.setMessageContent( in.getMessageContent() );
        prdMessageConfigDO.setContentType( in.getContentType() );
        prdMessageConfigDO.setContentBigType( in.getContentBigType() );
        prdMessageConfigDO.setReleaseSource( in.getReleaseSource() );
        prdMessageConfigDO.setCreateSource( in.getCreateSource() );
        prdMessageConfigDO.setNoticeWay( in.getNoticeWay() );
        prdMessageConfigDO.setNoticeScope( in.getNoticeScope() );
        prdMessageConfigDO.setNoticeSource( in.getNoticeSource() );
        prdMessageConfigDO.setCcSource( in.getCcSource() );
        prdMessageConfigDO.setTriggerWay( in.getTriggerWay() );
        prdMessageConfigDO.setTriggerTimeExpression( in.getTriggerTimeExpression() );
        prdMessageConfigDO.setTriggerTime( in.getTriggerTime() );
        prdMessageConfigDO.setExpressionExplain( in.getExpressionExplain() );
        prdMessageConfigDO.setMessageTag( in.getMessageTag() );
        prdMessageConfigDO.setReleaseStatus( in.getReleaseStatus() );
        prdMessageConfigDO.setMessageType( in.getMessageType() );
        // Tenant id, updater and audit data version are not set by this method, although the
        // entity exposes all three, as toVo shows.
        prdMessageConfigDO.setIsEnable( in.getIsEnable() );
        prdMessageConfigDO.setObjectId( in.getObjectId() );
        prdMessageConfigDO.setAction( in.getAction() );
        prdMessageConfigDO.setCcEmails( in.getCcEmails() );

        // The returned entity is independent of the payload object only at the top level; field
        // values are whatever the getters returned.
        return prdMessageConfigDO;
    }

    /**
     * Builds a view object from an entity, copying thirty-three fields, the widest of the three
     * mappings.
     */
    @Override
    public PrdMessageConfigVO toVo(PrdMessageConfigDO ado) {

        // A null entity yields a null view, so list mappings that call this per element can
        // contain nulls.
        if ( ado == null ) {
            return null;
        }

        PrdMessageConfigVO prdMessageConfigVO = new PrdMessageConfigVO();

        prdMessageConfigVO.setId( ado.getId() );
        // Tenant id reaches the view only through this method; toPayload leaves it out.
        prdMessageConfigVO.setTenantId( ado.getTenantId() );
        prdMessageConfigVO.setRemark( ado.getRemark() );
        prdMessageConfigVO.setCreateUserId( ado.getCreateUserId() );
        prdMessageConfigVO.setCreator( ado.getCreator() );
        prdMessageConfigVO.setCreateTime( ado.getCreateTime() );
        prdMessageConfigVO.setModifyUserId( ado.getModifyUserId() );
        // The updater and, below, the audit data version are also copied only into the view.
        prdMessageConfigVO.setUpdater( ado.getUpdater() );
        prdMessageConfigVO.setModifyTime( ado.getModifyTime() );
        prdMessageConfigVO.setDeleteFlag( ado.getDeleteFlag() );
        prdMessageConfigVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdMessageConfigVO.setMessageCode( ado.getMessageCode() );
        prdMessageConfigVO.setMessageTitle( ado.getMessageTitle() );
        prdMessageConfigVO.setMessageContent( ado.getMessageContent() );
        prdMessageConfigVO.setContentType( ado.getContentType() );
        prdMessageConfigVO.setContentBigType( ado.getContentBigType() );
        prdMessageConfigVO.setReleaseSource( ado.getReleaseSource() );
        prdMessageConfigVO.setCreateSource( ado.getCreateSource() );
        prdMessageConfigVO.setNoticeWay( ado.getNoticeWay() );
        prdMessageConfigVO.setNoticeScope( ado.getNoticeScope() );
        prdMessageConfigVO.setNoticeSource( ado.getNoticeSource() );
        prdMessageConfigVO.setCcSource( ado.getCcSource() );
        prdMessageConfigVO.setTriggerWay( ado.getTriggerWay() );
        prdMessageConfigVO.setTriggerTimeExpression( ado.getTriggerTimeExpression() );
        prdMessageConfigVO.setTriggerTime( ado.getTriggerTime() );
        prdMessageConfigVO.setExpressionExplain( ado.getExpressionExplain() );
        prdMessageConfigVO.setMessageTag( ado.getMessageTag() );
        prdMessageConfigVO.setReleaseStatus( ado.getReleaseStatus() );
        prdMessageConfigVO.setMessageType( ado.getMessageType() );
        prdMessageConfigVO.setIsEnable( ado.getIsEnable() );
        prdMessageConfigVO.setObjectId( ado.getObjectId() );
        prdMessageConfigVO.setAction( ado.getAction() );
        // Carbon-copy email addresses are passed through unchanged, in whatever single-value form
        // the getter returns.
        prdMessageConfigVO.setCcEmails( ado.getCcEmails() );

        return prdMessageConfigVO;
    }

    @Override
    public PrdMessageConfigPayload toPayload(PrdMessageConfigDO ado) {

        // As in the other methods, null in gives null out rather than an exception.
        if ( ado == null ) {
            return null;
        }

        PrdMessageConfigPayload prdMessageConfigPayload = new PrdMessageConfigPayload();

        prdMessageConfigPayload.setId( ado.getId() );
        prdMessageConfigPayload.setRemark( ado.getRemark() );
        prdMessageConfigPayload.setCreateUserId( ado.getCreateUserId() );
        prdMessageConfigPayload.setCreator( ado.getCreator() );
        prdMessageConfigPayload.setCreateTime( ado.getCreateTime() );
        prdMessageConfigPayload.setModifyUserId( ado.getModifyUserId() );
        prdMessageConfigPayload.setModifyTime( ado.getModifyTime() );
        prdMessageConfigPayload.setDeleteFlag( ado.getDeleteFlag() );
        prdMessageConfigPayload.setMessageCode( ado.getMessageCode() );
        prdMessageConfigPayload.setMessageTitle( ado.getMessageTitle() );
        prdMessageConfigPayload.setMessageContent( ado.getMessageContent() );
        prdMessageConfigPayload.setContentType( ado.getContentType() );
        prdMessageConfigPayload.setContentBigType( ado.getContentBigType() );
        prdMessageConfigPayload.setReleaseSource( ado.getReleaseSource() );
        prdMessageConfigPayload.setCreateSource( ado.getCreateSource() );
        prdMessageConfigPayload.setNoticeWay( ado.getNoticeWay() );
        prdMessageConfigPayload.setNoticeScope( ado.getNoticeScope() );
        prdMessageConfigPayload.setNoticeSource( ado.getNoticeSource() );
        prdMessageConfigPayload.setCcSource( ado.getCcSource() );
        prdMessageConfigPayload.setTriggerWay( ado.getTriggerWay() );
        prdMessageConfigPayload.setTriggerTimeExpression( ado.getTriggerTimeExpression() );
        prdMessageConfigPayload.setTriggerTime( ado.getTriggerTime() );
        prdMessageConfigPayload.setExpressionExplain( ado.getExpressionExplain() );
        prdMessageConfigPayload.setMessageTag( ado.getMessageTag() );
        prdMessageConfigPayload.setReleaseStatus( ado.getReleaseStatus() );
        prdMessageConfigPayload.setMessageType( ado.getMessageType() );
        prdMessageConfigPayload.setIsEnable( ado.getIsEnable() );
        prdMessageConfigPayload.setObjectId( ado.getObjectId() );
        prdMessageConfigPayload.setAction( ado.getAction() );
        prdMessageConfigPayload.setCcEmails( ado.getCcEmails() );

        // The payload is a newly built object, so changing its fields does not touch the entity's
        // own references.
        return prdMessageConfigPayload;
    }

}
