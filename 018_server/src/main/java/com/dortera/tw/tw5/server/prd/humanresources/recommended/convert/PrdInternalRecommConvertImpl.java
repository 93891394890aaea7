/*
 * Copies internal-referral records field by field between three shapes: the view object, the
 * entity and the payload. The interface's INSTANCE constant resolves to this class through
 * MapStruct's Mappers.getMapper, which loads the implementation named after the interface with an
 * Impl suffix, so callers reach these methods through that constant. Each single-object method
 * returns null for null input; otherwise it builds a new target and passes each getter value to
 * the matching setter. The two list methods reuse the single-object methods element by element. No
 * state is kept between calls, and the methods need no call order.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three methods declared on the referral converter and the two list and entity
 * methods it takes from the base mapper. When a field is added to the VO, the DO or the payload,
 * each method here that should carry it needs its own matching set call, because nothing copies
 * fields automatically at run time.
 */
public class PrdInternalRecommConvertImpl implements PrdInternalRecommConvert {

    @Override
    public PrdInternalRecommDO toEntity(PrdInternalRecommVO dto) {
        // A null VO yields null rather than an empty entity, so callers must check the result
        // before reading from it.
        if ( dto == null ) {
            return null;
        }

        PrdInternalRecommDO prdInternalRecommDO = new PrdInternalRecommDO();

        // This is the fullest copy into the entity: tenantId, updater and auditDataVersion come
        // across along with the business fields. The VO's posIt is not read, so an entity built
        // here never receives it.
        prdInternalRecommDO.setId( dto.getId() );
        prdInternalRecommDO.setTenantId( dto.getTenantId() );
        prdInternalRecommDO.setRemark( dto.getRemark() );
        prdInternalRecommDO.setCreateUserId( dto.getCreateUserId() );
        prdInternalRecommDO.setCreator( dto.getCreator() );
        prdInternalRecommDO.setCreateTime( dto.getCreateTime() );
        prdInternalRecommDO.setModifyUserId( dto.getModifyUserId() );
        prdInternalRecommDO.setUpdater( dto.getUpdater() );
        prdInternalRecommDO.setModifyTime( dto.getModifyTime() );
        prdInternalRecommDO.setDeleteFlag( dto.getDeleteFlag() );
        prdInternalRecommDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdInternalRecommDO.setDocNo( dto.getDocNo() );
        prdInternalRecommDO.setAdoptReward( dto.getAdoptReward() );
        prdInternalRecommDO.setFormalDate( dto.getFormalDate() );
        prdInternalRecommDO.setRecommDate( dto.getRecommDate() );
        prdInternalRecommDO.setEntryFlag( dto.getEntryFlag() );
        prdInternalRecommDO.setFormalFlag( dto.getFormalFlag() );
        prdInternalRecommDO.setFilterResult( dto.getFilterResult() );
        prdInternalRecommDO.setManagerUserId( dto.getManagerUserId() );
        prdInternalRecommDO.setFormalReward( dto.getFormalReward() );
        prdInternalRecommDO.setRecommUserName( dto.getRecommUserName() );
        prdInternalRecommDO.setRecommResume( dto.getRecommResume() );
        prdInternalRecommDO.setRecommPhone( dto.getRecommPhone() );
        prdInternalRecommDO.setRecommStatus( dto.getRecommStatus() );
        prdInternalRecommDO.setRelate( dto.getRelate() );
        prdInternalRecommDO.setReason( dto.getReason() );
        prdInternalRecommDO.setRecommUserId( dto.getRecommUserId() );
        prdInternalRecommDO.setProcInstId( dto.getProcInstId() );
        prdInternalRecommDO.setProcInstStatus( dto.getProcInstStatus() );
        prdInternalRecommDO.setSubmitTime( dto.getSubmitTime() );
        prdInternalRecommDO.setApprovedTime( dto.getApprovedTime() );
        prdInternalRecommDO.setPersonId( dto.getPersonId() );
        prdInternalRecommDO.setPersonName( dto.getPersonName() );

        return prdInternalRecommDO;
    }

    @Override
    public List<PrdInternalRecommDO> toEntity(List<PrdInternalRecommVO> dtoList) {
        // A null list returns null. An empty list returns a new empty list. A null element becomes
        // a null entry, because toEntity(VO) returns null for it, so the output keeps the size and
        // order of the input.
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input up front means it never grows while filling. For example,
        // three VOs give a list of capacity three holding three entries.
        List<PrdInternalRecommDO> list = new ArrayList<PrdInternalRecommDO>( dtoList.size() );
        for ( PrdInternalRecommVO prdInternalRecommVO : dtoList ) {
            // This call resolves to the single-VO overload above because the loop variable is
            // typed PrdInternalRecommVO. Changing that overload changes every list conversion too.
            list.add( toEntity( prdInternalRecommVO ) );
        }

        return list;
    }

    @Override
    public List<PrdInternalRecommVO> toVoList(List<PrdInternalRecommDO> entityList) {
        // Follows the same rules as the entity list: null in gives null out, empty gives empty,
        // and null elements stay null entries through toVo.
        if ( entityList == null ) {
            return null;
        }

        List<PrdInternalRecommVO> list = new ArrayList<PrdInternalRecommVO>( entityList.size() );
        for ( PrdInternalRecommDO prdInternalRecommDO : entityList ) {
            list.add( toVo( prdInternalRecommDO ) );
        }

        return list;
    }

    @Override
    public PrdInternalRecommDO toDo(PrdInternalRecommPayload payload) {
        // A null payload returns null, so a missing request body produces no entity rather than a
        // blank one.
        if ( payload == null ) {
            return null;
        }

        PrdInternalRecommDO prdInternalRecommDO = new PrdInternalRecommDO();

        // Unlike toEntity, this copy sets no tenantId, updater or auditDataVersion, and it reads
        // no posIt. Those fields keep whatever a freshly constructed PrdInternalRecommDO holds, so
        // any caller that persists the result and needs them must set them after this call.
        prdInternalRecommDO.setId( payload.getId() );
        prdInternalRecommDO.setRemark( payload.getRemark() );
        prdInternalRecommDO.setCreateUserId( payload.getCreateUserId() );
        prdInternalRecommDO.setCreator( payload.getCreator() );
        prdInternalRecommDO.setCreateTime( payload.getCreateTime() );
        prdInternalRecommDO.setModifyUserId( payload.getModifyUserId() );
        prdInternalRecommDO.setModifyTime( payload.getModifyTime() );
        prdInternalRecommDO.setDeleteFlag( payload.getDeleteFlag() );
        prdInternalRecommDO.setDocNo( payload.getDocNo() );
        prdInternalRecommDO.setAdoptReward( payload.getAdoptReward() );
        prdInternalRecommDO.setFormalDate( payload.getFormalDate() );
        prdInternalRecommDO.setRecommDate( payload.getRecommDate() );
        prdInternalRecommDO.setEntryFlag( payload.getEntryFlag() );
        prdInternalRecommDO.setFormalFlag( payload.getFormalFlag() );
        prdInternalRecommDO.setFilterResult( payload.getFilterResult() );
        prdInternalRecommDO.setManagerUserId( payload.getManagerUserId() );
        prdInternalRecommDO.setFormalReward( payload.getFormalReward() );
        prdInternalRecommDO.setRecommUserName( payload.getRecommUserName() );
        prdInternalRecommDO.setRecommResume( payload.getRecommResume() );
        prdInternalRecommDO.setRecommPhone( payload.getRecommPhone() );
        prdInternalRecommDO.setRecommStatus( payload.getRecommStatus() );
        prdInternalRecommDO.setRelate( payload.getRelate() );
        prdInternalRecommDO.setReason( payload.getReason() );
        prdInternalRecommDO.setRecommUserId( payload.getRecommUserId() );
        prdInternalRecommDO.setProcInstId( payload.getProcInstId() );
        prdInternalRecommDO.setProcInstStatus( payload.getProcInstStatus() );
        prdInternalRecommDO.setSubmitTime( payload.getSubmitTime() );
        prdInternalRecommDO.setApprovedTime( payload.getApprovedTime() );
        prdInternalRecommDO.setPersonId( payload.getPersonId() );
        prdInternalRecommDO.setPersonName( payload.getPersonName() );

        return prdInternalRecommDO;
    }

    @Override
    public PrdInternalRecommVO toVo(PrdInternalRecommDO ado) {
        // A null entity returns null, so toVoList passes null entries straight through.
        if ( ado == null ) {
            return null;
        }

        PrdInternalRecommVO prdInternalRecommVO = new PrdInternalRecommVO();

        // Mirrors toEntity in reverse. The same fields go from entity to view, including tenantId,
        // updater and auditDataVersion. Nothing sets posIt on the VO here, so a VO from this
        // method carries posIt only if the VO class fills it itself.
        prdInternalRecommVO.setId( ado.getId() );
        prdInternalRecommVO.setTenantId( ado.getTenantId() );
        prdInternalRecommVO.setRemark( ado.getRemark() );
        prdInternalRecommVO.setCreateUserId( ado.getCreateUserId() );
        prdInternalRecommVO.setCreator( ado.getCreator() );
        prdInternalRecommVO.setCreateTime( ado.getCreateTime() );
        prdInternalRecommVO.setModifyUserId( ado.getModifyUserId() );
        prdInternalRecommVO.setUpdater( ado.getUpdater() );
        prdInternalRecommVO.setModifyTime( ado.getModifyTime() );
        prdInternalRecommVO.setDeleteFlag( ado.getDeleteFlag() );
        prdInternalRecommVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdInternalRecommVO.setDocNo( ado.getDocNo() );
        prdInternalRecommVO.setAdoptReward( ado.getAdoptReward() );
        prdInternalRecommVO.setFormalDate( ado.getFormalDate() );
        prdInternalRecommVO.setRecommDate( ado.getRecommDate() );
        prdInternalRecommVO.setEntryFlag( ado.getEntryFlag() );
        prdInternalRecommVO.setFormalFlag( ado.getFormalFlag() );
        prdInternalRecommVO.setFilterResult( ado.getFilterResult() );
        prdInternalRecommVO.setManagerUserId( ado.getManagerUserId() );
        prdInternalRecommVO.setFormalReward( ado.getFormalReward() );
        prdInternalRecommVO.setRecommUserName( ado.getRecommUserName() );
        prdInternalRecommVO.setRecommResume( ado.getRecommResume() );
        prdInternalRecommVO.setRecommPhone( ado.getRecommPhone() );
        prdInternalRecommVO.setRecommStatus( ado.getRecommStatus() );
        prdInternalRecommVO.setRelate( ado.getRelate() );
        prdInternalRecommVO.setReason( ado.getReason() );
        prdInternalRecommVO.setRecommUserId( ado.getRecommUserId() );
        prdInternalRecommVO.setProcInstId( ado.getProcInstId() );
        prdInternalRecommVO.setProcInstStatus( ado.getProcInstStatus() );
        prdInternalRecommVO.setSubmitTime( ado.getSubmitTime() );
        prdInternalRecommVO.setApprovedTime( ado.getApprovedTime() );
        prdInternalRecommVO.setPersonId( ado.getPersonId() );
        prdInternalRecommVO.setPersonName( ado.getPersonName() );

        return prdInternalRecommVO;
    }

    @Override
    public PrdInternalRecommPayload toPayload(PrdInternalRecommVO vo) {
        // A null VO returns null before any payload is built.
        if ( vo == null ) {
            return null;
        }

        PrdInternalRecommPayload prdInternalRecommPayload = new PrdInternalRecommPayload();

        prdInternalRecommPayload.setId( vo.getId() );
        prdInternalRecommPayload.setRemark( vo.getRemark() );
        prdInternalRecommPayload.setCreateUserId( vo.getCreateUserId() );
        prdInternalRecommPayload.setCreator( vo.getCreator() );
        prdInternalRecommPayload.setCreateTime( vo.getCreateTime() );
        prdInternalRecommPayload.setModifyUserId( vo.getModifyUserId() );
        prdInternalRecommPayload.setModifyTime( vo.getModifyTime() );
        prdInternalRecommPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdInternalRecommPayload.setPosIt( vo.getPosIt() );
        prdInternalRecommPayload.setDocNo( vo.getDocNo() );
        prdInternalRecommPayload.setAdoptReward( vo.getAdoptReward() );
        prdInternalRecommPayload.setFormalDate( vo.getFormalDate() );
        prdInternalRecommPayload.setRecommDate( vo.getRecommDate() );
        prdInternalRecommPayload.setEntryFlag( vo.getEntryFlag() );
        prdInternalRecommPayload.setFormalFlag( vo.getFormalFlag() );
        prdInternalRecommPayload.setFilterResult( vo.getFilterResult() );
        prdInternalRecommPayload.setManagerUserId( vo.getManagerUserId() );
        prdInternalRecommPayload.setFormalReward( vo.getFormalReward() );
        prdInternalRecommPayload.setRecommUserName( vo.getRecommUserName() );
        prdInternalRecommPayload.setRecommResume( vo.getRecommResume() );
        prdInternalRecommPayload.setRecommPhone( vo.getRecommPhone() );
        prdInternalRecommPayload.setRecommStatus( vo.getRecommStatus() );
        prdInternalRecommPayload.setRelate( vo.getRelate() );
        prdInternalRecommPayload.setReason( vo.getReason() );
        prdInternalRecommPayload.setRecommUserId( vo.getRecommUserId() );
        prdInternalRecommPayload.setProcInstId( vo.getProcInstId() );
        prdInternalRecommPayload.setProcInstStatus( vo.getProcInstStatus() );
        prdInternalRecommPayload.setSubmitTime( vo.getSubmitTime() );
        prdInternalRecommPayload.setApprovedTime( vo.getApprovedTime() );
        prdInternalRecommPayload.setPersonId( vo.getPersonId() );
        prdInternalRecommPayload.setPersonName( vo.getPersonName() );

        return prdInternalRecommPayload;
    }
}
