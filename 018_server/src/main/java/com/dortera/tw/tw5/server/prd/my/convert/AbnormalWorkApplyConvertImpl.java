package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every method works only from its argument and keeps nothing between
 * calls.
 */
public class AbnormalWorkApplyConvertImpl implements AbnormalWorkApplyConvert {

    /**
     * Maps a VO to a new DO carrying the full field set, including tenantId, updater and
     * auditDataVersion; each value is passed to the setter as the getter returns it, and nothing
     * is defaulted or converted here.
     */
    @Override
    public AbnormalWorkApplyDO toEntity(AbnormalWorkApplyVO dto) {
        // A null VO gives null rather than an empty DO, so callers have to check the result before
        // using it.
        if ( dto == null ) {
            return null;
        }

        AbnormalWorkApplyDO abnormalWorkApplyDO = new AbnormalWorkApplyDO();

        // The id and the audit fields are taken from the VO, so the DO keeps the VO's identity and
        // bookkeeping values, and nothing in this method assigns new ones.
        abnormalWorkApplyDO.setId( dto.getId() );
        abnormalWorkApplyDO.setTenantId( dto.getTenantId() );
        abnormalWorkApplyDO.setRemark( dto.getRemark() );
        abnormalWorkApplyDO.setCreateUserId( dto.getCreateUserId() );
        abnormalWorkApplyDO.setCreator( dto.getCreator() );
        abnormalWorkApplyDO.setCreateTime( dto.getCreateTime() );
        abnormalWorkApplyDO.setModifyUserId( dto.getModifyUserId() );
        abnormalWorkApplyDO.setUpdater( dto.getUpdater() );
        abnormalWorkApplyDO.setModifyTime( dto.getModifyTime() );
        abnormalWorkApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        abnormalWorkApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        abnormalWorkApplyDO.setApplyUserId( dto.getApplyUserId() );
        abnormalWorkApplyDO.setOrgId( dto.getOrgId() );
        abnormalWorkApplyDO.setBaseAddrId( dto.getBaseAddrId() );
        abnormalWorkApplyDO.setParentUserId( dto.getParentUserId() );
        abnormalWorkApplyDO.setJobs( dto.getJobs() );
        abnormalWorkApplyDO.setGrade( dto.getGrade() );
        abnormalWorkApplyDO.setApplyDate( dto.getApplyDate() );
        abnormalWorkApplyDO.setAbnormalWorkDateStart( dto.getAbnormalWorkDateStart() );
        abnormalWorkApplyDO.setAbnormalWorkDateEnd( dto.getAbnormalWorkDateEnd() );
        // Days is copied as given and is not worked out from the start and end dates in this
        // method.
        abnormalWorkApplyDO.setDays( dto.getDays() );
        abnormalWorkApplyDO.setReasonType( dto.getReasonType() );
        abnormalWorkApplyDO.setReasonName( dto.getReasonName() );
        abnormalWorkApplyDO.setReasonId( dto.getReasonId() );
        abnormalWorkApplyDO.setAbnormalWorkAddr( dto.getAbnormalWorkAddr() );
        abnormalWorkApplyDO.setApplyNo( dto.getApplyNo() );
        abnormalWorkApplyDO.setApplyName( dto.getApplyName() );
        abnormalWorkApplyDO.setApplyStatus( dto.getApplyStatus() );
        abnormalWorkApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        abnormalWorkApplyDO.setProcInstId( dto.getProcInstId() );

        return abnormalWorkApplyDO;
    }

    /**
     * Converts a list by calling toEntity on each element in order, so the result has the same
     * size and order as the input; a null element becomes a null entry rather than being dropped,
     * and an empty list gives an empty list.
     */
    @Override
    public List<AbnormalWorkApplyDO> toEntity(List<AbnormalWorkApplyVO> dtoList) {
        // A null list gives null, not an empty list, which matches the single-object rule.
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input avoids regrowth while adding; for example, 3 VOs give
        // a list created with capacity 3 that ends up holding 3 DOs.
        List<AbnormalWorkApplyDO> list = new ArrayList<AbnormalWorkApplyDO>( dtoList.size() );
        for ( AbnormalWorkApplyVO abnormalWorkApplyVO : dtoList ) {
            list.add( toEntity( abnormalWorkApplyVO ) );
        }

        return list;
    }

    /**
     * Uses the same loop as toEntity(List) in the DO-to-VO direction through toVo, so every
     * element follows toVo's field set; a null list gives null and null elements stay null.
     */
    @Override
    public List<AbnormalWorkApplyVO> toVoList(List<AbnormalWorkApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AbnormalWorkApplyVO> list = new ArrayList<AbnormalWorkApplyVO>( entityList.size() );
        for ( AbnormalWorkApplyDO abnormalWorkApplyDO : entityList ) {
            list.add( toVo( abnormalWorkApplyDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload, but unlike toEntity it never sets tenantId, updater or
     * auditDataVersion, so those keep whatever a new AbnormalWorkApplyDO holds and any value for
     * them has to come from code outside this method.
     */
    @Override
    public AbnormalWorkApplyDO toDo(AbnormalWorkApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AbnormalWorkApplyDO abnormalWorkApplyDO = new AbnormalWorkApplyDO();

        // The id, creation and modification values come from the payload unchanged, so whatever
        // the caller put there is what the DO carries.
        abnormalWorkApplyDO.setId( payload.getId() );
        abnormalWorkApplyDO.setRemark( payload.getRemark() );
        abnormalWorkApplyDO.setCreateUserId( payload.getCreateUserId() );
        abnormalWorkApplyDO.setCreator( payload.getCreator() );
        abnormalWorkApplyDO.setCreateTime( payload.getCreateTime() );
        abnormalWorkApplyDO.setModifyUserId( payload.getModifyUserId() );
        abnormalWorkApplyDO.setModifyTime( payload.getModifyTime() );
        abnormalWorkApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        abnormalWorkApplyDO.setApplyUserId( payload.getApplyUserId() );
        abnormalWorkApplyDO.setOrgId( payload.getOrgId() );
        abnormalWorkApplyDO.setBaseAddrId( payload.getBaseAddrId() );
        abnormalWorkApplyDO.setParentUserId( payload.getParentUserId() );
        abnormalWorkApplyDO.setJobs( payload.getJobs() );
        abnormalWorkApplyDO.setGrade( payload.getGrade() );
        abnormalWorkApplyDO.setApplyDate( payload.getApplyDate() );
        abnormalWorkApplyDO.setAbnormalWorkDateStart( payload.getAbnormalWorkDateStart() );
        abnormalWorkApplyDO.setAbnormalWorkDateEnd( payload.getAbnormalWorkDateEnd() );
        abnormalWorkApplyDO.setDays( payload.getDays() );
        abnormalWorkApplyDO.setReasonType( payload.getReasonType() );
        abnormalWorkApplyDO.setReasonName( payload.getReasonName() );
        abnormalWorkApplyDO.setReasonId( payload.getReasonId() );
        abnormalWorkApplyDO.setAbnormalWorkAddr( payload.getAbnormalWorkAddr() );
        abnormalWorkApplyDO.setApplyNo( payload.getApplyNo() );
        abnormalWorkApplyDO.setApplyName( payload.getApplyName() );
        abnormalWorkApplyDO.setApplyStatus( payload.getApplyStatus() );
        abnormalWorkApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        abnormalWorkApplyDO.setProcInstId( payload.getProcInstId() );

        return abnormalWorkApplyDO;
    }

    /**
     * Maps a DO back to a VO with the same field set that toEntity reads, so a DO passed through
     * toVo and then toEntity comes back with every property both methods map, tenantId, updater
     * and auditDataVersion included.
     */
    @Override
    public AbnormalWorkApplyVO toVo(AbnormalWorkApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        AbnormalWorkApplyVO abnormalWorkApplyVO = new AbnormalWorkApplyVO();

        abnormalWorkApplyVO.setId( ado.getId() );
        abnormalWorkApplyVO.setTenantId( ado.getTenantId() );
        abnormalWorkApplyVO.setRemark( ado.getRemark() );
        abnormalWorkApplyVO.setCreateUserId( ado.getCreateUserId() );
        abnormalWorkApplyVO.setCreator( ado.getCreator() );
        abnormalWorkApplyVO.setCreateTime( ado.getCreateTime() );
        abnormalWorkApplyVO.setModifyUserId( ado.getModifyUserId() );
        abnormalWorkApplyVO.setUpdater( ado.getUpdater() );
        abnormalWorkApplyVO.setModifyTime( ado.getModifyTime() );
        abnormalWorkApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        abnormalWorkApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        abnormalWorkApplyVO.setApplyUserId( ado.getApplyUserId() );
        abnormalWorkApplyVO.setOrgId( ado.getOrgId() );
        abnormalWorkApplyVO.setBaseAddrId( ado.getBaseAddrId() );
        abnormalWorkApplyVO.setParentUserId( ado.getParentUserId() );
        abnormalWorkApplyVO.setJobs( ado.getJobs() );
        abnormalWorkApplyVO.setGrade( ado.getGrade() );
        abnormalWorkApplyVO.setApplyDate( ado.getApplyDate() );
        abnormalWorkApplyVO.setAbnormalWorkDateStart( ado.getAbnormalWorkDateStart() );
        abnormalWorkApplyVO.setAbnormalWorkDateEnd( ado.getAbnormalWorkDateEnd() );
        abnormalWorkApplyVO.setDays( ado.getDays() );
        abnormalWorkApplyVO.setReasonType( ado.getReasonType() );
        abnormalWorkApplyVO.setReasonId( ado.getReasonId() );
        abnormalWorkApplyVO.setReasonName( ado.getReasonName() );
        abnormalWorkApplyVO.setAbnormalWorkAddr( ado.getAbnormalWorkAddr() );
        abnormalWorkApplyVO.setApplyNo( ado.getApplyNo() );
        abnormalWorkApplyVO.setApplyName( ado.getApplyName() );
        abnormalWorkApplyVO.setApplyStatus( ado.getApplyStatus() );
        abnormalWorkApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        abnormalWorkApplyVO.setProcInstId( ado.getProcInstId() );

        return abnormalWorkApplyVO;
    }

    @Override
    public AbnormalWorkApplyPayload toPayload(AbnormalWorkApplyVO vo) {
        // A null VO gives null, as in the other single-object methods.
        if ( vo == null ) {
            return null;
        }

        AbnormalWorkApplyPayload abnormalWorkApplyPayload = new AbnormalWorkApplyPayload();

        abnormalWorkApplyPayload.setId( vo.getId() );
        abnormalWorkApplyPayload.setRemark( vo.getRemark() );
        abnormalWorkApplyPayload.setCreateUserId( vo.getCreateUserId() );
        abnormalWorkApplyPayload.setCreator( vo.getCreator() );
        abnormalWorkApplyPayload.setCreateTime( vo.getCreateTime() );
        abnormalWorkApplyPayload.setModifyUserId( vo.getModifyUserId() );
        abnormalWorkApplyPayload.setModifyTime( vo.getModifyTime() );
        abnormalWorkApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        abnormalWorkApplyPayload.setApplyUserId( vo.getApplyUserId() );
        abnormalWorkApplyPayload.setOrgId( vo.getOrgId() );
        abnormalWorkApplyPayload.setBaseAddrId( vo.getBaseAddrId() );
        abnormalWorkApplyPayload.setParentUserId( vo.getParentUserId() );
        abnormalWorkApplyPayload.setJobs( vo.getJobs() );
        abnormalWorkApplyPayload.setGrade( vo.getGrade() );
        abnormalWorkApplyPayload.setApplyDate( vo.getApplyDate() );
        abnormalWorkApplyPayload.setAbnormalWorkDateStart( vo.getAbnormalWorkDateStart() );
        abnormalWorkApplyPayload.setAbnormalWorkDateEnd( vo.getAbnormalWorkDateEnd() );
        abnormalWorkApplyPayload.setDays( vo.getDays() );
        abnormalWorkApplyPayload.setReasonType( vo.getReasonType() );
        abnormalWorkApplyPayload.setReasonId( vo.getReasonId() );
        abnormalWorkApplyPayload.setReasonName( vo.getReasonName() );
        abnormalWorkApplyPayload.setAbnormalWorkAddr( vo.getAbnormalWorkAddr() );
        abnormalWorkApplyPayload.setApplyNo( vo.getApplyNo() );
        abnormalWorkApplyPayload.setApplyName( vo.getApplyName() );
        abnormalWorkApplyPayload.setApplyStatus( vo.getApplyStatus() );
        abnormalWorkApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        abnormalWorkApplyPayload.setProcInstId( vo.getProcInstId() );

        return abnormalWorkApplyPayload;
    }
}
