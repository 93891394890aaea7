/*
 * Converts settlement-sheet records between VO, DO entity and payload forms by copying like-named
 * properties into a freshly built target. Single-object methods return null for null input. List
 * methods keep input order and delegate each element to the matching single-object method. The
 * VO-to-DO and DO-to-VO paths copy 29 properties each. The payload paths copy 26 and skip
 * tenantId, updater and auditDataVersion. This class is what the CalWideSettleConvert INSTANCE
 * resolves to.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalWideSettleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no state shared between calls, so any method can be called in any order.
 */
public class CalWideSettleConvertImpl implements CalWideSettleConvert {

    /**
     * Copies all 29 VO properties into a new DO, including the tenant, updater and audit-version
     * values that the payload path drops.
     */
    @Override
    public CalWideSettleDO toEntity(CalWideSettleVO dto) {
        // A null VO gives null rather than an empty entity.
        if ( dto == null ) {
            return null;
        }

        CalWideSettleDO calWideSettleDO = new CalWideSettleDO();

        calWideSettleDO.setId( dto.getId() );
        calWideSettleDO.setTenantId( dto.getTenantId() );
        calWideSettleDO.setRemark( dto.getRemark() );
        calWideSettleDO.setCreateUserId( dto.getCreateUserId() );
        calWideSettleDO.setCreator( dto.getCreator() );
        calWideSettleDO.setCreateTime( dto.getCreateTime() );
        calWideSettleDO.setModifyUserId( dto.getModifyUserId() );
        calWideSettleDO.setUpdater( dto.getUpdater() );
        calWideSettleDO.setModifyTime( dto.getModifyTime() );
        calWideSettleDO.setDeleteFlag( dto.getDeleteFlag() );
        calWideSettleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The settlement number, settlement status and approval status are copied as they are. No
        // state transition or numbering rule is applied here.
        calWideSettleDO.setSettleNo( dto.getSettleNo() );
        calWideSettleDO.setSettleStatus( dto.getSettleStatus() );
        calWideSettleDO.setApprStatus( dto.getApprStatus() );
        calWideSettleDO.setApplyResId( dto.getApplyResId() );
        calWideSettleDO.setProcInstId( dto.getProcInstId() );
        calWideSettleDO.setSettleType( dto.getSettleType() );
        // settleDate and finPeriodId are copied separately, and nothing here checks that the date
        // falls in that period.
        calWideSettleDO.setSettleDate( dto.getSettleDate() );
        calWideSettleDO.setFinPeriodId( dto.getFinPeriodId() );
        // Both the source side and the target side copy type, id and name as three separate
        // properties, so a changed id does not update the matching name.
        calWideSettleDO.setFromSourceType( dto.getFromSourceType() );
        calWideSettleDO.setFromSourceId( dto.getFromSourceId() );
        calWideSettleDO.setFromSourceName( dto.getFromSourceName() );
        calWideSettleDO.setToSourceType( dto.getToSourceType() );
        calWideSettleDO.setToSourceId( dto.getToSourceId() );
        calWideSettleDO.setToSourceName( dto.getToSourceName() );
        // applySettleEqva, applySettleAmt and settlePrice are copied separately. The amount is not
        // recalculated from the equivalent and the price.
        calWideSettleDO.setApplySettleEqva( dto.getApplySettleEqva() );
        calWideSettleDO.setApplySettleAmt( dto.getApplySettleAmt() );
        calWideSettleDO.setSettlePrice( dto.getSettlePrice() );
        // fileCodes takes the getter's value as it is, with no splitting or parsing here.
        calWideSettleDO.setFileCodes( dto.getFileCodes() );

        return calWideSettleDO;
    }

    /**
     * Maps a list in input order. A null list gives null, and an empty list gives a new empty
     * list. A null element becomes a null entry, because toEntity returns null for it.
     */
    @Override
    public List<CalWideSettleDO> toEntity(List<CalWideSettleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<CalWideSettleDO> list = new ArrayList<CalWideSettleDO>( dtoList.size() );
        for ( CalWideSettleVO calWideSettleVO : dtoList ) {
            list.add( toEntity( calWideSettleVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity, but converts each DO through toVo into a presized list.
     */
    @Override
    public List<CalWideSettleVO> toVoList(List<CalWideSettleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CalWideSettleVO> list = new ArrayList<CalWideSettleVO>( entityList.size() );
        for ( CalWideSettleDO calWideSettleDO : entityList ) {
            list.add( toVo( calWideSettleDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload by copying 26 properties. It does not copy tenantId, updater or
     * auditDataVersion, so those keep whatever value the new DO starts with.
     */
    @Override
    public CalWideSettleDO toDo(CalWideSettlePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalWideSettleDO calWideSettleDO = new CalWideSettleDO();

        calWideSettleDO.setId( payload.getId() );
        calWideSettleDO.setRemark( payload.getRemark() );
        calWideSettleDO.setCreateUserId( payload.getCreateUserId() );
        calWideSettleDO.setCreator( payload.getCreator() );
        calWideSettleDO.setCreateTime( payload.getCreateTime() );
        // modifyUserId and modifyTime are copied, but the updater name is not, unlike in toEntity.
        calWideSettleDO.setModifyUserId( payload.getModifyUserId() );
        calWideSettleDO.setModifyTime( payload.getModifyTime() );
        calWideSettleDO.setDeleteFlag( payload.getDeleteFlag() );
        calWideSettleDO.setSettleNo( payload.getSettleNo() );
        calWideSettleDO.setSettleStatus( payload.getSettleStatus() );
        calWideSettleDO.setApprStatus( payload.getApprStatus() );
        calWideSettleDO.setApplyResId( payload.getApplyResId() );
        calWideSettleDO.setProcInstId( payload.getProcInstId() );
        calWideSettleDO.setSettleType( payload.getSettleType() );
        calWideSettleDO.setSettleDate( payload.getSettleDate() );
        calWideSettleDO.setFinPeriodId( payload.getFinPeriodId() );
        calWideSettleDO.setFromSourceType( payload.getFromSourceType() );
        calWideSettleDO.setFromSourceId( payload.getFromSourceId() );
        calWideSettleDO.setFromSourceName( payload.getFromSourceName() );
        calWideSettleDO.setToSourceType( payload.getToSourceType() );
        calWideSettleDO.setToSourceId( payload.getToSourceId() );
        calWideSettleDO.setToSourceName( payload.getToSourceName() );
        calWideSettleDO.setApplySettleEqva( payload.getApplySettleEqva() );
        calWideSettleDO.setApplySettleAmt( payload.getApplySettleAmt() );
        calWideSettleDO.setSettlePrice( payload.getSettlePrice() );
        calWideSettleDO.setFileCodes( payload.getFileCodes() );

        return calWideSettleDO;
    }

    /**
     * Copies the same 29 properties as toEntity, but from the DO back to a new VO.
     */
    @Override
    public CalWideSettleVO toVo(CalWideSettleDO ado) {
        // A null entity maps to null, so toVoList puts a null entry where the entity list holds
        // one.
        if ( ado == null ) {
            return null;
        }

        CalWideSettleVO calWideSettleVO = new CalWideSettleVO();

        calWideSettleVO.setId( ado.getId() );
        calWideSettleVO.setTenantId( ado.getTenantId() );
        calWideSettleVO.setRemark( ado.getRemark() );
        calWideSettleVO.setCreateUserId( ado.getCreateUserId() );
        calWideSettleVO.setCreator( ado.getCreator() );
        calWideSettleVO.setCreateTime( ado.getCreateTime() );
        calWideSettleVO.setModifyUserId( ado.getModifyUserId() );
        calWideSettleVO.setUpdater( ado.getUpdater() );
        calWideSettleVO.setModifyTime( ado.getModifyTime() );
        calWideSettleVO.setDeleteFlag( ado.getDeleteFlag() );
        calWideSettleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        calWideSettleVO.setSettleNo( ado.getSettleNo() );
        calWideSettleVO.setSettleStatus( ado.getSettleStatus() );
        calWideSettleVO.setApprStatus( ado.getApprStatus() );
        calWideSettleVO.setApplyResId( ado.getApplyResId() );
        calWideSettleVO.setProcInstId( ado.getProcInstId() );
        calWideSettleVO.setSettleType( ado.getSettleType() );
        calWideSettleVO.setSettleDate( ado.getSettleDate() );
        calWideSettleVO.setFinPeriodId( ado.getFinPeriodId() );
        calWideSettleVO.setFromSourceType( ado.getFromSourceType() );
        calWideSettleVO.setFromSourceId( ado.getFromSourceId() );
        calWideSettleVO.setFromSourceName( ado.getFromSourceName() );
        calWideSettleVO.setToSourceType( ado.getToSourceType() );
        calWideSettleVO.setToSourceId( ado.getToSourceId() );
        calWideSettleVO.setToSourceName( ado.getToSourceName() );
        calWideSettleVO.setApplySettleEqva( ado.getApplySettleEqva() );
        calWideSettleVO.setApplySettleAmt( ado.getApplySettleAmt() );
        calWideSettleVO.setSettlePrice( ado.getSettlePrice() );
        calWideSettleVO.setFileCodes( ado.getFileCodes() );

        return calWideSettleVO;
    }

    @Override
    public CalWideSettlePayload toPayload(CalWideSettleVO vo) {
        // A null VO gives null rather than an empty payload.
        if ( vo == null ) {
            return null;
        }

        CalWideSettlePayload calWideSettlePayload = new CalWideSettlePayload();

        calWideSettlePayload.setId( vo.getId() );
        calWideSettlePayload.setRemark( vo.getRemark() );
        calWideSettlePayload.setCreateUserId( vo.getCreateUserId() );
        calWideSettlePayload.setCreator( vo.getCreator() );
        calWideSettlePayload.setCreateTime( vo.getCreateTime() );
        calWideSettlePayload.setModifyUserId( vo.getModifyUserId() );
        calWideSettlePayload.setModifyTime( vo.getModifyTime() );
        calWideSettlePayload.setDeleteFlag( vo.getDeleteFlag() );
        calWideSettlePayload.setSettleNo( vo.getSettleNo() );
        calWideSettlePayload.setSettleStatus( vo.getSettleStatus() );
        calWideSettlePayload.setApprStatus( vo.getApprStatus() );
        calWideSettlePayload.setApplyResId( vo.getApplyResId() );
        calWideSettlePayload.setProcInstId( vo.getProcInstId() );
        calWideSettlePayload.setSettleType( vo.getSettleType() );
        calWideSettlePayload.setSettleDate( vo.getSettleDate() );
        calWideSettlePayload.setFinPeriodId( vo.getFinPeriodId() );
        calWideSettlePayload.setFromSourceType( vo.getFromSourceType() );
        calWideSettlePayload.setFromSourceId( vo.getFromSourceId() );
        calWideSettlePayload.setFromSourceName( vo.getFromSourceName() );
        calWideSettlePayload.setToSourceType( vo.getToSourceType() );
        calWideSettlePayload.setToSourceId( vo.getToSourceId() );
        calWideSettlePayload.setToSourceName( vo.getToSourceName() );
        calWideSettlePayload.setApplySettleEqva( vo.getApplySettleEqva() );
        calWideSettlePayload.setApplySettleAmt( vo.getApplySettleAmt() );
        calWideSettlePayload.setSettlePrice( vo.getSettlePrice() );
        calWideSettlePayload.setFileCodes( vo.getFileCodes() );

        return calWideSettlePayload;
    }
}
