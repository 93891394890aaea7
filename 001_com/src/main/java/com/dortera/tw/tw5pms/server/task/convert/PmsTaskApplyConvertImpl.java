package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
* <p> ConvertImpl
*
*/
public class PmsTaskApplyConvertImpl implements PmsTaskApplyConvert {

    @Override
    public PmsTaskApplyDO toEntity(PmsTaskApplyVO vo) {
        // A null VO gives a null DO rather than an empty one, so callers that chain on the result
        // must check for null.
        if ( vo == null ) {
            return null;
        }

        // A new DO is built on every call; no instance is cached or shared between calls.
        PmsTaskApplyDO pmsTaskApplyDO = new PmsTaskApplyDO();

        // Values pass straight from getter to setter with no conversion or defaulting, so a null
        // field in the VO is handed to the DO setter as null.
        pmsTaskApplyDO.setId( vo.getId() );
        pmsTaskApplyDO.setTenantId( vo.getTenantId() );
        pmsTaskApplyDO.setRemark( vo.getRemark() );
        pmsTaskApplyDO.setCreateUserId( vo.getCreateUserId() );
        pmsTaskApplyDO.setCreator( vo.getCreator() );
        pmsTaskApplyDO.setCreateTime( vo.getCreateTime() );
        pmsTaskApplyDO.setModifyUserId( vo.getModifyUserId() );
        pmsTaskApplyDO.setUpdater( vo.getUpdater() );
        pmsTaskApplyDO.setModifyTime( vo.getModifyTime() );
        pmsTaskApplyDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsTaskApplyDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsTaskApplyDO.setPackageId( vo.getPackageId() );
        pmsTaskApplyDO.setPackageName( vo.getPackageName() );
        pmsTaskApplyDO.setCooperationType( vo.getCooperationType() );
        pmsTaskApplyDO.setReasonType( vo.getReasonType() );
        pmsTaskApplyDO.setAcceptMethod( vo.getAcceptMethod() );
        pmsTaskApplyDO.setPricingMethod( vo.getPricingMethod() );
        pmsTaskApplyDO.setExpenseOrgId( vo.getExpenseOrgId() );
        pmsTaskApplyDO.setProjectId( vo.getProjectId() );
        pmsTaskApplyDO.setProjectName( vo.getProjectName() );
        pmsTaskApplyDO.setStartDate( vo.getStartDate() );
        pmsTaskApplyDO.setEndDate( vo.getEndDate() );
        pmsTaskApplyDO.setDisterUserId( vo.getDisterUserId() );
        pmsTaskApplyDO.setReceiverUserId( vo.getReceiverUserId() );
        pmsTaskApplyDO.setCompositeId( vo.getCompositeId() );
        pmsTaskApplyDO.setWorkType( vo.getWorkType() );
        pmsTaskApplyDO.setSpecialtyLevel( vo.getSpecialtyLevel() );
        // EqvaRatio, days and eqvaQty are copied as given; nothing here derives one from the
        // others, so the three values reach the DO exactly as they stand in the VO.
        pmsTaskApplyDO.setEqvaRatio( vo.getEqvaRatio() );
        pmsTaskApplyDO.setDays( vo.getDays() );
        pmsTaskApplyDO.setEqvaQty( vo.getEqvaQty() );
        pmsTaskApplyDO.setApplyStatus( vo.getApplyStatus() );
        pmsTaskApplyDO.setExtStr1( vo.getExtStr1() );
        pmsTaskApplyDO.setExtStr2( vo.getExtStr2() );
        pmsTaskApplyDO.setExtStr3( vo.getExtStr3() );
        pmsTaskApplyDO.setExtStr4( vo.getExtStr4() );
        pmsTaskApplyDO.setExtStr5( vo.getExtStr5() );

        return pmsTaskApplyDO;
    }

    /**
     * Converts a VO list by calling toEntity on each element in turn; the result keeps the input's
     * size and order, and a null element becomes a null entry. Example: [a, null, b] gives
     * [toEntity(a), null, toEntity(b)].
     */
    public List<PmsTaskApplyDO> toEntity(List<PmsTaskApplyVO> voList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( voList == null ) {
            return null;
        }

        // Sizing the new list to the input size matches the one entry added per element.
        List<PmsTaskApplyDO> list = new ArrayList<PmsTaskApplyDO>( voList.size() );
        for ( PmsTaskApplyVO pmsTaskApplyVO : voList ) {
            list.add( toEntity( pmsTaskApplyVO ) );
        }

        return list;
    }

    /**
     * Converts a DO list through toVo element by element, with the same rules as the VO list
     * method: null list gives null, empty gives empty, null elements stay null and order is kept.
     */
    @Override
    public List<PmsTaskApplyVO> toVoList(List<PmsTaskApplyDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsTaskApplyVO> list = new ArrayList<PmsTaskApplyVO>( doList.size() );
        for ( PmsTaskApplyDO pmsTaskApplyDO : doList ) {
            list.add( toVo( pmsTaskApplyDO ) );
        }

        return list;
    }

    /**
     * Maps an incoming payload to a new DO with 33 setters; tenantId, updater and auditDataVersion
     * are never set here, so the returned DO holds for them only what its no-argument constructor
     * leaves.
     */
    @Override
    public PmsTaskApplyDO toDo(PmsTaskApplyPayload payload) {
        // A null payload gives null, matching the other single-object methods.
        if ( payload == null ) {
            return null;
        }

        PmsTaskApplyDO pmsTaskApplyDO = new PmsTaskApplyDO();

        // Copying runs from id to remark directly; the tenantId step that toEntity takes between
        // them is absent, as are updater and auditDataVersion further down.
        pmsTaskApplyDO.setId( payload.getId() );
        pmsTaskApplyDO.setRemark( payload.getRemark() );
        pmsTaskApplyDO.setCreateUserId( payload.getCreateUserId() );
        pmsTaskApplyDO.setCreator( payload.getCreator() );
        pmsTaskApplyDO.setCreateTime( payload.getCreateTime() );
        pmsTaskApplyDO.setModifyUserId( payload.getModifyUserId() );
        pmsTaskApplyDO.setModifyTime( payload.getModifyTime() );
        pmsTaskApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsTaskApplyDO.setPackageId( payload.getPackageId() );
        pmsTaskApplyDO.setPackageName( payload.getPackageName() );
        pmsTaskApplyDO.setCooperationType( payload.getCooperationType() );
        pmsTaskApplyDO.setReasonType( payload.getReasonType() );
        pmsTaskApplyDO.setAcceptMethod( payload.getAcceptMethod() );
        pmsTaskApplyDO.setPricingMethod( payload.getPricingMethod() );
        pmsTaskApplyDO.setExpenseOrgId( payload.getExpenseOrgId() );
        pmsTaskApplyDO.setProjectId( payload.getProjectId() );
        pmsTaskApplyDO.setProjectName( payload.getProjectName() );
        pmsTaskApplyDO.setStartDate( payload.getStartDate() );
        pmsTaskApplyDO.setEndDate( payload.getEndDate() );
        pmsTaskApplyDO.setDisterUserId( payload.getDisterUserId() );
        pmsTaskApplyDO.setReceiverUserId( payload.getReceiverUserId() );
        pmsTaskApplyDO.setCompositeId( payload.getCompositeId() );
        pmsTaskApplyDO.setWorkType( payload.getWorkType() );
        pmsTaskApplyDO.setSpecialtyLevel( payload.getSpecialtyLevel() );
        pmsTaskApplyDO.setEqvaRatio( payload.getEqvaRatio() );
        pmsTaskApplyDO.setDays( payload.getDays() );
        pmsTaskApplyDO.setEqvaQty( payload.getEqvaQty() );
        pmsTaskApplyDO.setApplyStatus( payload.getApplyStatus() );
        pmsTaskApplyDO.setExtStr1( payload.getExtStr1() );
        pmsTaskApplyDO.setExtStr2( payload.getExtStr2() );
        pmsTaskApplyDO.setExtStr3( payload.getExtStr3() );
        pmsTaskApplyDO.setExtStr4( payload.getExtStr4() );
        pmsTaskApplyDO.setExtStr5( payload.getExtStr5() );

        return pmsTaskApplyDO;
    }

    /**
     * Maps a DO to a new VO with the same 36 properties that toEntity copies back, so toVo
     * followed by toEntity carries each of those fields across unchanged.
     */
    @Override
    public PmsTaskApplyVO toVo(PmsTaskApplyDO ado) {
        // A null DO gives a null VO; toVoList relies on this to turn null elements into null
        // entries.
        if ( ado == null ) {
            return null;
        }

        PmsTaskApplyVO pmsTaskApplyVO = new PmsTaskApplyVO();

        pmsTaskApplyVO.setId( ado.getId() );
        pmsTaskApplyVO.setTenantId( ado.getTenantId() );
        pmsTaskApplyVO.setRemark( ado.getRemark() );
        pmsTaskApplyVO.setCreateUserId( ado.getCreateUserId() );
        pmsTaskApplyVO.setCreator( ado.getCreator() );
        pmsTaskApplyVO.setCreateTime( ado.getCreateTime() );
        pmsTaskApplyVO.setModifyUserId( ado.getModifyUserId() );
        pmsTaskApplyVO.setUpdater( ado.getUpdater() );
        pmsTaskApplyVO.setModifyTime( ado.getModifyTime() );
        pmsTaskApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsTaskApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsTaskApplyVO.setPackageId( ado.getPackageId() );
        pmsTaskApplyVO.setPackageName( ado.getPackageName() );
        pmsTaskApplyVO.setCooperationType( ado.getCooperationType() );
        pmsTaskApplyVO.setReasonType( ado.getReasonType() );
        pmsTaskApplyVO.setAcceptMethod( ado.getAcceptMethod() );
        pmsTaskApplyVO.setPricingMethod( ado.getPricingMethod() );
        pmsTaskApplyVO.setExpenseOrgId( ado.getExpenseOrgId() );
        pmsTaskApplyVO.setProjectId( ado.getProjectId() );
        pmsTaskApplyVO.setProjectName( ado.getProjectName() );
        pmsTaskApplyVO.setStartDate( ado.getStartDate() );
        pmsTaskApplyVO.setEndDate( ado.getEndDate() );
        pmsTaskApplyVO.setDisterUserId( ado.getDisterUserId() );
        pmsTaskApplyVO.setReceiverUserId( ado.getReceiverUserId() );
        pmsTaskApplyVO.setCompositeId( ado.getCompositeId() );
        pmsTaskApplyVO.setWorkType( ado.getWorkType() );
        pmsTaskApplyVO.setSpecialtyLevel( ado.getSpecialtyLevel() );
        pmsTaskApplyVO.setEqvaRatio( ado.getEqvaRatio() );
        pmsTaskApplyVO.setDays( ado.getDays() );
        pmsTaskApplyVO.setEqvaQty( ado.getEqvaQty() );
        pmsTaskApplyVO.setApplyStatus( ado.getApplyStatus() );
        pmsTaskApplyVO.setExtStr1( ado.getExtStr1() );
        pmsTaskApplyVO.setExtStr2( ado.getExtStr2() );
        pmsTaskApplyVO.setExtStr3( ado.getExtStr3() );
        pmsTaskApplyVO.setExtStr4( ado.getExtStr4() );
        pmsTaskApplyVO.setExtStr5( ado.getExtStr5() );

        return pmsTaskApplyVO;
    }

    @Override
    public PmsTaskApplyPayload toPayload(PmsTaskApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsTaskApplyPayload pmsTaskApplyPayload = new PmsTaskApplyPayload();

        // The payload receives no tenant, updater or audit-version value from the VO; those
        // setters are not called.
        pmsTaskApplyPayload.setId( vo.getId() );
        pmsTaskApplyPayload.setRemark( vo.getRemark() );
        pmsTaskApplyPayload.setCreateUserId( vo.getCreateUserId() );
        pmsTaskApplyPayload.setCreator( vo.getCreator() );
        pmsTaskApplyPayload.setCreateTime( vo.getCreateTime() );
        pmsTaskApplyPayload.setModifyUserId( vo.getModifyUserId() );
        pmsTaskApplyPayload.setModifyTime( vo.getModifyTime() );
        pmsTaskApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsTaskApplyPayload.setPackageId( vo.getPackageId() );
        pmsTaskApplyPayload.setPackageName( vo.getPackageName() );
        pmsTaskApplyPayload.setCooperationType( vo.getCooperationType() );
        pmsTaskApplyPayload.setReasonType( vo.getReasonType() );
        pmsTaskApplyPayload.setAcceptMethod( vo.getAcceptMethod() );
        pmsTaskApplyPayload.setPricingMethod( vo.getPricingMethod() );
        pmsTaskApplyPayload.setExpenseOrgId( vo.getExpenseOrgId() );
        pmsTaskApplyPayload.setProjectId( vo.getProjectId() );
        pmsTaskApplyPayload.setProjectName( vo.getProjectName() );
        pmsTaskApplyPayload.setStartDate( vo.getStartDate() );
        pmsTaskApplyPayload.setEndDate( vo.getEndDate() );
        pmsTaskApplyPayload.setDisterUserId( vo.getDisterUserId() );
        pmsTaskApplyPayload.setReceiverUserId( vo.getReceiverUserId() );
        pmsTaskApplyPayload.setCompositeId( vo.getCompositeId() );
        pmsTaskApplyPayload.setWorkType( vo.getWorkType() );
        pmsTaskApplyPayload.setSpecialtyLevel( vo.getSpecialtyLevel() );
        pmsTaskApplyPayload.setEqvaRatio( vo.getEqvaRatio() );
        pmsTaskApplyPayload.setDays( vo.getDays() );
        pmsTaskApplyPayload.setEqvaQty( vo.getEqvaQty() );
        pmsTaskApplyPayload.setApplyStatus( vo.getApplyStatus() );
        pmsTaskApplyPayload.setExtStr1( vo.getExtStr1() );
        pmsTaskApplyPayload.setExtStr2( vo.getExtStr2() );
        pmsTaskApplyPayload.setExtStr3( vo.getExtStr3() );
        pmsTaskApplyPayload.setExtStr4( vo.getExtStr4() );
        pmsTaskApplyPayload.setExtStr5( vo.getExtStr5() );

        return pmsTaskApplyPayload;
    }
}
