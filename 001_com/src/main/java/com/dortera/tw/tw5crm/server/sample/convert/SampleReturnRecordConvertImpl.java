/*
 * Maps sample return records between the VO, the DO entity and the payload by copying each field
 * from a getter to the matching setter. VO and DO convert in both directions over the same
 * seventeen fields. The list methods apply the single-object methods element by element. Payload
 * conversions carry a narrower set of twelve fields, so tenant id, updater, audit data version,
 * feedback file id and returned sum never pass through a payload. Each method returns null for a
 * null argument and otherwise builds a new target object; the class keeps no state between calls.
 */
package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleReturnRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so a single instance can serve every caller without calls affecting each
 * other.
 */
public class SampleReturnRecordConvertImpl implements SampleReturnRecordConvert {

    @Override
    public SampleReturnRecordDO toEntity(SampleReturnRecordVO vo) {
        // A null VO yields null rather than an empty DO, so callers that go on to use the entity
        // must check the result.
        if ( vo == null ) {
            return null;
        }

        SampleReturnRecordDO sampleReturnRecordDO = new SampleReturnRecordDO();

        sampleReturnRecordDO.setId( vo.getId() );
        sampleReturnRecordDO.setTenantId( vo.getTenantId() );
        sampleReturnRecordDO.setRemark( vo.getRemark() );
        sampleReturnRecordDO.setCreateUserId( vo.getCreateUserId() );
        sampleReturnRecordDO.setCreator( vo.getCreator() );
        sampleReturnRecordDO.setCreateTime( vo.getCreateTime() );
        sampleReturnRecordDO.setModifyUserId( vo.getModifyUserId() );
        sampleReturnRecordDO.setUpdater( vo.getUpdater() );
        sampleReturnRecordDO.setModifyTime( vo.getModifyTime() );
        sampleReturnRecordDO.setDeleteFlag( vo.getDeleteFlag() );
        sampleReturnRecordDO.setAuditDataVersion( vo.getAuditDataVersion() );
        sampleReturnRecordDO.setSampleDetailsId( vo.getSampleDetailsId() );
        sampleReturnRecordDO.setReturnNumber( vo.getReturnNumber() );
        sampleReturnRecordDO.setReturnDate( vo.getReturnDate() );
        sampleReturnRecordDO.setFeedback( vo.getFeedback() );
        sampleReturnRecordDO.setFeedbackFileId( vo.getFeedbackFileId() );
        sampleReturnRecordDO.setReturnedNumSum( vo.getReturnedNumSum() );

        return sampleReturnRecordDO;
    }

    /**
     * Null input gives null, not an empty list. Otherwise size and order are kept, and a null
     * element maps to a null entry through the single-object overload; for example [vo1, null]
     * becomes [do1, null].
     */
    public List<SampleReturnRecordDO> toEntity(List<SampleReturnRecordVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sized from the input so that adding one entry per element never has to grow the backing
        // array.
        List<SampleReturnRecordDO> list = new ArrayList<>( voList.size() );
        for ( SampleReturnRecordVO sampleReturnRecordVO : voList ) {
            list.add( toEntity( sampleReturnRecordVO ) );
        }

        return list;
    }

    @Override
    public List<SampleReturnRecordVO> toVoList(List<SampleReturnRecordDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<SampleReturnRecordVO> list = new ArrayList<>( doList.size() );
        for ( SampleReturnRecordDO sampleReturnRecordDO : doList ) {
            list.add( toVo( sampleReturnRecordDO ) );
        }

        return list;
    }

    @Override
    public SampleReturnRecordDO toDo(SampleReturnRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SampleReturnRecordDO sampleReturnRecordDO = new SampleReturnRecordDO();

        sampleReturnRecordDO.setId( payload.getId() );
        sampleReturnRecordDO.setRemark( payload.getRemark() );
        sampleReturnRecordDO.setCreateUserId( payload.getCreateUserId() );
        sampleReturnRecordDO.setCreator( payload.getCreator() );
        sampleReturnRecordDO.setCreateTime( payload.getCreateTime() );
        sampleReturnRecordDO.setModifyUserId( payload.getModifyUserId() );
        sampleReturnRecordDO.setModifyTime( payload.getModifyTime() );
        sampleReturnRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        sampleReturnRecordDO.setSampleDetailsId( payload.getSampleDetailsId() );
        sampleReturnRecordDO.setReturnNumber( payload.getReturnNumber() );
        sampleReturnRecordDO.setReturnDate( payload.getReturnDate() );
        sampleReturnRecordDO.setFeedback( payload.getFeedback() );

        return sampleReturnRecordDO;
    }

    @Override
    public SampleReturnRecordVO toVo(SampleReturnRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        SampleReturnRecordVO sampleReturnRecordVO = new SampleReturnRecordVO();

        sampleReturnRecordVO.setId( ado.getId() );
        sampleReturnRecordVO.setTenantId( ado.getTenantId() );
        sampleReturnRecordVO.setRemark( ado.getRemark() );
        sampleReturnRecordVO.setCreateUserId( ado.getCreateUserId() );
        sampleReturnRecordVO.setCreator( ado.getCreator() );
        sampleReturnRecordVO.setCreateTime( ado.getCreateTime() );
        sampleReturnRecordVO.setModifyUserId( ado.getModifyUserId() );
        sampleReturnRecordVO.setUpdater( ado.getUpdater() );
        sampleReturnRecordVO.setModifyTime( ado.getModifyTime() );
        sampleReturnRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        sampleReturnRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        sampleReturnRecordVO.setSampleDetailsId( ado.getSampleDetailsId() );
        sampleReturnRecordVO.setReturnNumber( ado.getReturnNumber() );
        sampleReturnRecordVO.setReturnDate( ado.getReturnDate() );
        sampleReturnRecordVO.setFeedback( ado.getFeedback() );
        sampleReturnRecordVO.setFeedbackFileId( ado.getFeedbackFileId() );
        sampleReturnRecordVO.setReturnedNumSum( ado.getReturnedNumSum() );

        return sampleReturnRecordVO;
    }

    @Override
    public SampleReturnRecordPayload toPayload(SampleReturnRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        SampleReturnRecordPayload sampleReturnRecordPayload = new SampleReturnRecordPayload();

        sampleReturnRecordPayload.setId( vo.getId() );
        sampleReturnRecordPayload.setRemark( vo.getRemark() );
        sampleReturnRecordPayload.setCreateUserId( vo.getCreateUserId() );
        sampleReturnRecordPayload.setCreator( vo.getCreator() );
        sampleReturnRecordPayload.setCreateTime( vo.getCreateTime() );
        sampleReturnRecordPayload.setModifyUserId( vo.getModifyUserId() );
        sampleReturnRecordPayload.setModifyTime( vo.getModifyTime() );
        sampleReturnRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        sampleReturnRecordPayload.setSampleDetailsId( vo.getSampleDetailsId() );
        sampleReturnRecordPayload.setReturnNumber( vo.getReturnNumber() );
        sampleReturnRecordPayload.setReturnDate( vo.getReturnDate() );
        sampleReturnRecordPayload.setFeedback( vo.getFeedback() );

        return sampleReturnRecordPayload;
    }
}
