/*
 * Implements HandoverRecordConvert with field-by-field copies among HandoverRecordVO,
 * HandoverRecordDO and HandoverRecordPayload, plus list versions that loop over the single-item
 * methods. Each method returns null for null input and otherwise builds a new target object. The
 * VO and DO copies carry tenantId, updater and auditDataVersion, but the copies into or out of the
 * payload do not, so those three fields do not pass through a payload in either direction.
 */
package com.dortera.tw.tw5crm.server.handover.convert;

import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverRecordVO;
import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the single INSTANCE declared on the interface can serve every caller.
 */
public class HandoverRecordConvertImpl implements HandoverRecordConvert {

    @Override
    public HandoverRecordDO toEntity(HandoverRecordVO handoverRecordVO) {
        // A null VO maps to null rather than an empty DO, so callers must check the result.
        if ( handoverRecordVO == null ) {
            return null;
        }

        HandoverRecordDO handoverRecordDO = new HandoverRecordDO();

        handoverRecordDO.setId( handoverRecordVO.getId() );
        handoverRecordDO.setTenantId( handoverRecordVO.getTenantId() );
        handoverRecordDO.setRemark( handoverRecordVO.getRemark() );
        handoverRecordDO.setCreateUserId( handoverRecordVO.getCreateUserId() );
        handoverRecordDO.setCreator( handoverRecordVO.getCreator() );
        handoverRecordDO.setCreateTime( handoverRecordVO.getCreateTime() );
        handoverRecordDO.setModifyUserId( handoverRecordVO.getModifyUserId() );
        handoverRecordDO.setUpdater( handoverRecordVO.getUpdater() );
        handoverRecordDO.setModifyTime( handoverRecordVO.getModifyTime() );
        handoverRecordDO.setDeleteFlag( handoverRecordVO.getDeleteFlag() );
        handoverRecordDO.setAuditDataVersion( handoverRecordVO.getAuditDataVersion() );
        handoverRecordDO.setProcInstId( handoverRecordVO.getProcInstId() );
        handoverRecordDO.setProcInstStatus( handoverRecordVO.getProcInstStatus() );
        handoverRecordDO.setSubmitTime( handoverRecordVO.getSubmitTime() );
        handoverRecordDO.setApprovedTime( handoverRecordVO.getApprovedTime() );
        handoverRecordDO.setFormUserId( handoverRecordVO.getFormUserId() );
        handoverRecordDO.setFormUserName( handoverRecordVO.getFormUserName() );
        handoverRecordDO.setToUserId( handoverRecordVO.getToUserId() );
        handoverRecordDO.setToUserName( handoverRecordVO.getToUserName() );
        handoverRecordDO.setObjId( handoverRecordVO.getObjId() );
        handoverRecordDO.setObjType( handoverRecordVO.getObjType() );
        handoverRecordDO.setTableCloumValue( handoverRecordVO.getTableCloumValue() );
        handoverRecordDO.setHandoverStatus( handoverRecordVO.getHandoverStatus() );
        handoverRecordDO.setPartnerName( handoverRecordVO.getPartnerName() );
        handoverRecordDO.setPartnerPhone( handoverRecordVO.getPartnerPhone() );
        handoverRecordDO.setPartnerIndustry( handoverRecordVO.getPartnerIndustry() );
        handoverRecordDO.setOperateUserId( handoverRecordVO.getOperateUserId() );
        handoverRecordDO.setOperateUserName( handoverRecordVO.getOperateUserName() );

        return handoverRecordDO;
    }

    /**
     * A null list gives null, not an empty list. A null element becomes a null entry because the
     * single-item toEntity returns null for it, so the output keeps the input's size and order:
     * [a, null, b] maps to [A, null, B].
     */
    public List<HandoverRecordDO> toEntity(List<HandoverRecordVO> handoverRecordVOS) {
        if ( handoverRecordVOS == null ) {
            return null;
        }

        // Sized to the input up front, so adding one entry per element never grows the backing
        // array.
        List<HandoverRecordDO> list = new ArrayList<HandoverRecordDO>( handoverRecordVOS.size() );
        for ( HandoverRecordVO handoverRecordVO : handoverRecordVOS ) {
            list.add( toEntity( handoverRecordVO ) );
        }

        return list;
    }

    @Override
    public List<HandoverRecordVO> toVoList(List<HandoverRecordDO> handoverRecordDOS) {
        if ( handoverRecordDOS == null ) {
            return null;
        }

        List<HandoverRecordVO> list = new ArrayList<HandoverRecordVO>( handoverRecordDOS.size() );
        for ( HandoverRecordDO handoverRecordDO : handoverRecordDOS ) {
            list.add( toVo( handoverRecordDO ) );
        }

        return list;
    }

    @Override
    public HandoverRecordDO toDo(HandoverRecordPayload handoverRecord) {
        if ( handoverRecord == null ) {
            return null;
        }

        HandoverRecordDO handoverRecordDO = new HandoverRecordDO();

        // id passes through as given, null included, so the result of the conversion alone does
        // not show whether the DO is new or existing.
        handoverRecordDO.setId( handoverRecord.getId() );
        handoverRecordDO.setRemark( handoverRecord.getRemark() );
        handoverRecordDO.setCreateUserId( handoverRecord.getCreateUserId() );
        handoverRecordDO.setCreator( handoverRecord.getCreator() );
        handoverRecordDO.setCreateTime( handoverRecord.getCreateTime() );
        handoverRecordDO.setModifyUserId( handoverRecord.getModifyUserId() );
        handoverRecordDO.setModifyTime( handoverRecord.getModifyTime() );
        handoverRecordDO.setDeleteFlag( handoverRecord.getDeleteFlag() );
        handoverRecordDO.setProcInstId( handoverRecord.getProcInstId() );
        handoverRecordDO.setProcInstStatus( handoverRecord.getProcInstStatus() );
        handoverRecordDO.setSubmitTime( handoverRecord.getSubmitTime() );
        handoverRecordDO.setApprovedTime( handoverRecord.getApprovedTime() );
        handoverRecordDO.setFormUserId( handoverRecord.getFormUserId() );
        handoverRecordDO.setFormUserName( handoverRecord.getFormUserName() );
        handoverRecordDO.setToUserId( handoverRecord.getToUserId() );
        handoverRecordDO.setToUserName( handoverRecord.getToUserName() );
        handoverRecordDO.setObjId( handoverRecord.getObjId() );
        handoverRecordDO.setObjType( handoverRecord.getObjType() );
        // Each line pairs a getter and a setter of the same property name, so a property renamed
        // on one type needs its line here changed to keep being copied.
        handoverRecordDO.setTableCloumValue( handoverRecord.getTableCloumValue() );
        handoverRecordDO.setHandoverStatus( handoverRecord.getHandoverStatus() );
        handoverRecordDO.setPartnerName( handoverRecord.getPartnerName() );
        handoverRecordDO.setPartnerPhone( handoverRecord.getPartnerPhone() );
        handoverRecordDO.setPartnerIndustry( handoverRecord.getPartnerIndustry() );
        handoverRecordDO.setOperateUserId( handoverRecord.getOperateUserId() );
        handoverRecordDO.setOperateUserName( handoverRecord.getOperateUserName() );

        return handoverRecordDO;
    }

    @Override
    public HandoverRecordVO toVo(HandoverRecordDO handoverRecord) {
        // A null DO gives a null VO. Because toVoList calls this method per element, null elements
        // stay null there too.
        if ( handoverRecord == null ) {
            return null;
        }

        HandoverRecordVO handoverRecordVO = new HandoverRecordVO();

        handoverRecordVO.setId( handoverRecord.getId() );
        handoverRecordVO.setTenantId( handoverRecord.getTenantId() );
        handoverRecordVO.setRemark( handoverRecord.getRemark() );
        handoverRecordVO.setCreateUserId( handoverRecord.getCreateUserId() );
        handoverRecordVO.setCreator( handoverRecord.getCreator() );
        handoverRecordVO.setCreateTime( handoverRecord.getCreateTime() );
        handoverRecordVO.setModifyUserId( handoverRecord.getModifyUserId() );
        handoverRecordVO.setUpdater( handoverRecord.getUpdater() );
        handoverRecordVO.setModifyTime( handoverRecord.getModifyTime() );
        handoverRecordVO.setDeleteFlag( handoverRecord.getDeleteFlag() );
        handoverRecordVO.setAuditDataVersion( handoverRecord.getAuditDataVersion() );
        handoverRecordVO.setProcInstId( handoverRecord.getProcInstId() );
        handoverRecordVO.setProcInstStatus( handoverRecord.getProcInstStatus() );
        handoverRecordVO.setSubmitTime( handoverRecord.getSubmitTime() );
        handoverRecordVO.setApprovedTime( handoverRecord.getApprovedTime() );
        handoverRecordVO.setFormUserId( handoverRecord.getFormUserId() );
        handoverRecordVO.setFormUserName( handoverRecord.getFormUserName() );
        handoverRecordVO.setToUserId( handoverRecord.getToUserId() );
        handoverRecordVO.setToUserName( handoverRecord.getToUserName() );
        handoverRecordVO.setObjId( handoverRecord.getObjId() );
        handoverRecordVO.setObjType( handoverRecord.getObjType() );
        handoverRecordVO.setTableCloumValue( handoverRecord.getTableCloumValue() );
        handoverRecordVO.setHandoverStatus( handoverRecord.getHandoverStatus() );
        handoverRecordVO.setPartnerName( handoverRecord.getPartnerName() );
        handoverRecordVO.setPartnerPhone( handoverRecord.getPartnerPhone() );
        handoverRecordVO.setPartnerIndustry( handoverRecord.getPartnerIndustry() );
        handoverRecordVO.setOperateUserId( handoverRecord.getOperateUserId() );
        handoverRecordVO.setOperateUserName( handoverRecord.getOperateUserName() );

        return handoverRecordVO;
    }

    @Override
    public HandoverRecordPayload toPayload(HandoverRecordVO handoverRecordVO) {
        // A null VO gives a null payload, matching the null rule of every other method here.
        if ( handoverRecordVO == null ) {
            return null;
        }

        HandoverRecordPayload handoverRecordPayload = new HandoverRecordPayload();

        handoverRecordPayload.setId( handoverRecordVO.getId() );
        handoverRecordPayload.setRemark( handoverRecordVO.getRemark() );
        handoverRecordPayload.setCreateUserId( handoverRecordVO.getCreateUserId() );
        handoverRecordPayload.setCreator( handoverRecordVO.getCreator() );
        handoverRecordPayload.setCreateTime( handoverRecordVO.getCreateTime() );
        handoverRecordPayload.setModifyUserId( handoverRecordVO.getModifyUserId() );
        handoverRecordPayload.setModifyTime( handoverRecordVO.getModifyTime() );
        handoverRecordPayload.setDeleteFlag( handoverRecordVO.getDeleteFlag() );
        handoverRecordPayload.setProcInstId( handoverRecordVO.getProcInstId() );
        handoverRecordPayload.setProcInstStatus( handoverRecordVO.getProcInstStatus() );
        handoverRecordPayload.setSubmitTime( handoverRecordVO.getSubmitTime() );
        handoverRecordPayload.setApprovedTime( handoverRecordVO.getApprovedTime() );
        handoverRecordPayload.setFormUserId( handoverRecordVO.getFormUserId() );
        handoverRecordPayload.setFormUserName( handoverRecordVO.getFormUserName() );
        handoverRecordPayload.setToUserId( handoverRecordVO.getToUserId() );
        handoverRecordPayload.setToUserName( handoverRecordVO.getToUserName() );
        handoverRecordPayload.setObjId( handoverRecordVO.getObjId() );
        handoverRecordPayload.setObjType( handoverRecordVO.getObjType() );
        handoverRecordPayload.setTableCloumValue( handoverRecordVO.getTableCloumValue() );
        handoverRecordPayload.setHandoverStatus( handoverRecordVO.getHandoverStatus() );
        handoverRecordPayload.setPartnerName( handoverRecordVO.getPartnerName() );
        handoverRecordPayload.setPartnerPhone( handoverRecordVO.getPartnerPhone() );
        handoverRecordPayload.setPartnerIndustry( handoverRecordVO.getPartnerIndustry() );
        handoverRecordPayload.setOperateUserId( handoverRecordVO.getOperateUserId() );
        handoverRecordPayload.setOperateUserName( handoverRecordVO.getOperateUserName() );

        return handoverRecordPayload;
    }
}
