/*
 * Converts attendance records between the stored entity, the view object, the request payload, a
 * mobile check-in object and two spreadsheet row types. Each conversion copies fields one getter
 * to one setter into a freshly created target. Each single-object method returns null for null
 * input and otherwise a new object, never the argument itself. Each list method walks its input in
 * order and hands every element to the matching single-object method, so output index i always
 * comes from input index i. The field sets differ between directions, so a round trip can drop
 * values, as traced on the methods below.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceNormalPayload;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument passed; every call allocates its
 * own targets and shares nothing with earlier calls.
 */
public class TAttendanceNormalConvertImpl implements TAttendanceNormalConvert {

    @Override
    public TAttendanceNormalDO toEntity(TAttendanceNormalVO dto) {
        if ( dto == null ) {
            return null;
        }

        // Values move by direct getter-to-setter calls and nothing here clones them, so any
        // object-typed value is exactly what the VO getter returned.
        TAttendanceNormalDO tAttendanceNormalDO = new TAttendanceNormalDO();

        tAttendanceNormalDO.setId( dto.getId() );
        tAttendanceNormalDO.setTenantId( dto.getTenantId() );
        tAttendanceNormalDO.setRemark( dto.getRemark() );
        tAttendanceNormalDO.setCreateUserId( dto.getCreateUserId() );
        tAttendanceNormalDO.setCreator( dto.getCreator() );
        tAttendanceNormalDO.setCreateTime( dto.getCreateTime() );
        tAttendanceNormalDO.setModifyUserId( dto.getModifyUserId() );
        tAttendanceNormalDO.setUpdater( dto.getUpdater() );
        tAttendanceNormalDO.setModifyTime( dto.getModifyTime() );
        tAttendanceNormalDO.setDeleteFlag( dto.getDeleteFlag() );
        tAttendanceNormalDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tAttendanceNormalDO.setAttendanceResId( dto.getAttendanceResId() );
        tAttendanceNormalDO.setAttendanceRuleId( dto.getAttendanceRuleId() );
        tAttendanceNormalDO.setAttendanceDate( dto.getAttendanceDate() );
        tAttendanceNormalDO.setAttendanceTimeStart( dto.getAttendanceTimeStart() );
        tAttendanceNormalDO.setAttendanceTimeEnd( dto.getAttendanceTimeEnd() );
        // Longitude and latitude are copied as separate values with no conversion or range check
        // here, so whatever numbers the VO holds reach the entity unchanged.
        tAttendanceNormalDO.setAttendanceSiteLongitude( dto.getAttendanceSiteLongitude() );
        tAttendanceNormalDO.setAttendanceSiteLatitude( dto.getAttendanceSiteLatitude() );
        tAttendanceNormalDO.setAttendanceLocation( dto.getAttendanceLocation() );
        tAttendanceNormalDO.setAttendanceCity( dto.getAttendanceCity() );
        tAttendanceNormalDO.setAttendanceResult( dto.getAttendanceResult() );
        tAttendanceNormalDO.setAttendanceResultDetail( dto.getAttendanceResultDetail() );
        tAttendanceNormalDO.setSpecialReason( dto.getSpecialReason() );
        tAttendanceNormalDO.setAttendanceDevice( dto.getAttendanceDevice() );

        return tAttendanceNormalDO;
    }

    /**
     * Returns null only for a null list; an empty list yields a new empty list.
     */
    @Override
    public List<TAttendanceNormalDO> toEntity(List<TAttendanceNormalVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input, so a list of 3 VOs gives exactly 3 entries in the same order.
        List<TAttendanceNormalDO> list = new ArrayList<TAttendanceNormalDO>( dtoList.size() );
        for ( TAttendanceNormalVO tAttendanceNormalVO : dtoList ) {
            // A null element maps to null through the single-object overload and is added as is,
            // so nulls in the input stay at the same positions in the output.
            list.add( toEntity( tAttendanceNormalVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list overload of toEntity but goes through toVo, with the same null, empty and
     * ordering behaviour.
     */
    @Override
    public List<TAttendanceNormalVO> toVoList(List<TAttendanceNormalDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Presized to the input, so 0 entities give an empty list and 5 entities give 5 VOs, each
        // produced by toVo in order.
        List<TAttendanceNormalVO> list = new ArrayList<TAttendanceNormalVO>( entityList.size() );
        for ( TAttendanceNormalDO tAttendanceNormalDO : entityList ) {
            list.add( toVo( tAttendanceNormalDO ) );
        }

        return list;
    }

    /**
     * Sets only the fields the payload carries: tenant id, updater and audit data version are
     * never copied, so the returned entity holds whatever a freshly constructed entity has for
     * them.
     */
    @Override
    public TAttendanceNormalDO toDo(TAttendanceNormalPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TAttendanceNormalDO tAttendanceNormalDO = new TAttendanceNormalDO();

        tAttendanceNormalDO.setId( payload.getId() );
        tAttendanceNormalDO.setRemark( payload.getRemark() );
        tAttendanceNormalDO.setCreateUserId( payload.getCreateUserId() );
        tAttendanceNormalDO.setCreator( payload.getCreator() );
        tAttendanceNormalDO.setCreateTime( payload.getCreateTime() );
        tAttendanceNormalDO.setModifyUserId( payload.getModifyUserId() );
        tAttendanceNormalDO.setModifyTime( payload.getModifyTime() );
        tAttendanceNormalDO.setDeleteFlag( payload.getDeleteFlag() );
        tAttendanceNormalDO.setAttendanceResId( payload.getAttendanceResId() );
        tAttendanceNormalDO.setAttendanceRuleId( payload.getAttendanceRuleId() );
        tAttendanceNormalDO.setAttendanceDate( payload.getAttendanceDate() );
        tAttendanceNormalDO.setAttendanceTimeStart( payload.getAttendanceTimeStart() );
        tAttendanceNormalDO.setAttendanceTimeEnd( payload.getAttendanceTimeEnd() );
        tAttendanceNormalDO.setAttendanceSiteLongitude( payload.getAttendanceSiteLongitude() );
        tAttendanceNormalDO.setAttendanceSiteLatitude( payload.getAttendanceSiteLatitude() );
        tAttendanceNormalDO.setAttendanceLocation( payload.getAttendanceLocation() );
        tAttendanceNormalDO.setAttendanceCity( payload.getAttendanceCity() );
        tAttendanceNormalDO.setAttendanceResult( payload.getAttendanceResult() );
        tAttendanceNormalDO.setAttendanceResultDetail( payload.getAttendanceResultDetail() );
        tAttendanceNormalDO.setSpecialReason( payload.getSpecialReason() );
        tAttendanceNormalDO.setAttendanceDevice( payload.getAttendanceDevice() );

        return tAttendanceNormalDO;
    }

    /**
     * Copies every stored field, including tenant id, updater and audit data version, onto a new
     * VO. The display fields that the daily export reads (user, org and rule names, attendance
     * time, and the result-detail and approval names) are not set here, so they stay as a new VO
     * has them unless set later.
     */
    @Override
    public TAttendanceNormalVO toVo(TAttendanceNormalDO ado) {
        if ( ado == null ) {
            return null;
        }

        TAttendanceNormalVO tAttendanceNormalVO = new TAttendanceNormalVO();

        tAttendanceNormalVO.setId( ado.getId() );
        tAttendanceNormalVO.setTenantId( ado.getTenantId() );
        tAttendanceNormalVO.setRemark( ado.getRemark() );
        tAttendanceNormalVO.setCreateUserId( ado.getCreateUserId() );
        tAttendanceNormalVO.setCreator( ado.getCreator() );
        tAttendanceNormalVO.setCreateTime( ado.getCreateTime() );
        tAttendanceNormalVO.setModifyUserId( ado.getModifyUserId() );
        tAttendanceNormalVO.setUpdater( ado.getUpdater() );
        tAttendanceNormalVO.setModifyTime( ado.getModifyTime() );
        tAttendanceNormalVO.setDeleteFlag( ado.getDeleteFlag() );
        tAttendanceNormalVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tAttendanceNormalVO.setAttendanceResId( ado.getAttendanceResId() );
        tAttendanceNormalVO.setAttendanceDate( ado.getAttendanceDate() );
        tAttendanceNormalVO.setAttendanceRuleId( ado.getAttendanceRuleId() );
        tAttendanceNormalVO.setAttendanceTimeStart( ado.getAttendanceTimeStart() );
        tAttendanceNormalVO.setAttendanceTimeEnd( ado.getAttendanceTimeEnd() );
        tAttendanceNormalVO.setAttendanceSiteLongitude( ado.getAttendanceSiteLongitude() );
        tAttendanceNormalVO.setAttendanceSiteLatitude( ado.getAttendanceSiteLatitude() );
        tAttendanceNormalVO.setAttendanceLocation( ado.getAttendanceLocation() );
        tAttendanceNormalVO.setAttendanceCity( ado.getAttendanceCity() );
        tAttendanceNormalVO.setAttendanceResult( ado.getAttendanceResult() );
        tAttendanceNormalVO.setAttendanceResultDetail( ado.getAttendanceResultDetail() );
        tAttendanceNormalVO.setSpecialReason( ado.getSpecialReason() );
        tAttendanceNormalVO.setAttendanceDevice( ado.getAttendanceDevice() );

        return tAttendanceNormalVO;
    }

    @Override
    public TAttendanceNormalPayload toPayload(TAttendanceNormalVO vo) {
        if ( vo == null ) {
            return null;
        }

        TAttendanceNormalPayload tAttendanceNormalPayload = new TAttendanceNormalPayload();

        tAttendanceNormalPayload.setId( vo.getId() );
        tAttendanceNormalPayload.setRemark( vo.getRemark() );
        tAttendanceNormalPayload.setCreateUserId( vo.getCreateUserId() );
        tAttendanceNormalPayload.setCreator( vo.getCreator() );
        tAttendanceNormalPayload.setCreateTime( vo.getCreateTime() );
        tAttendanceNormalPayload.setModifyUserId( vo.getModifyUserId() );
        tAttendanceNormalPayload.setModifyTime( vo.getModifyTime() );
        tAttendanceNormalPayload.setDeleteFlag( vo.getDeleteFlag() );
        tAttendanceNormalPayload.setAttendanceResId( vo.getAttendanceResId() );
        tAttendanceNormalPayload.setAttendanceDate( vo.getAttendanceDate() );
        tAttendanceNormalPayload.setAttendanceRuleId( vo.getAttendanceRuleId() );
        tAttendanceNormalPayload.setAttendanceTimeStart( vo.getAttendanceTimeStart() );
        tAttendanceNormalPayload.setAttendanceTimeEnd( vo.getAttendanceTimeEnd() );
        tAttendanceNormalPayload.setAttendanceSiteLongitude( vo.getAttendanceSiteLongitude() );
        tAttendanceNormalPayload.setAttendanceSiteLatitude( vo.getAttendanceSiteLatitude() );
        tAttendanceNormalPayload.setAttendanceLocation( vo.getAttendanceLocation() );
        tAttendanceNormalPayload.setAttendanceCity( vo.getAttendanceCity() );
        tAttendanceNormalPayload.setAttendanceResult( vo.getAttendanceResult() );
        tAttendanceNormalPayload.setAttendanceResultDetail( vo.getAttendanceResultDetail() );
        tAttendanceNormalPayload.setSpecialReason( vo.getSpecialReason() );
        tAttendanceNormalPayload.setAttendanceDevice( vo.getAttendanceDevice() );

        return tAttendanceNormalPayload;
    }

    /**
     * Copies the eleven check-in fields set below and nothing else. Id, attendance date, city,
     * remark, delete flag and all creator and modifier fields stay at a new payload's values, so
     * any of them needed later must be set on the payload after this returns.
     */
    @Override
    public TAttendanceNormalPayload mobAttendanceToPayload(MobAttendanceVO mobAttendanceVO) {
        if ( mobAttendanceVO == null ) {
            return null;
        }

        TAttendanceNormalPayload tAttendanceNormalPayload = new TAttendanceNormalPayload();

        tAttendanceNormalPayload.setAttendanceResId( mobAttendanceVO.getAttendanceResId() );
        tAttendanceNormalPayload.setAttendanceRuleId( mobAttendanceVO.getAttendanceRuleId() );
        tAttendanceNormalPayload.setAttendanceTimeStart( mobAttendanceVO.getAttendanceTimeStart() );
        tAttendanceNormalPayload.setAttendanceTimeEnd( mobAttendanceVO.getAttendanceTimeEnd() );
        tAttendanceNormalPayload.setAttendanceSiteLongitude( mobAttendanceVO.getAttendanceSiteLongitude() );
        tAttendanceNormalPayload.setAttendanceSiteLatitude( mobAttendanceVO.getAttendanceSiteLatitude() );
        tAttendanceNormalPayload.setAttendanceLocation( mobAttendanceVO.getAttendanceLocation() );
        tAttendanceNormalPayload.setAttendanceResult( mobAttendanceVO.getAttendanceResult() );
        tAttendanceNormalPayload.setAttendanceResultDetail( mobAttendanceVO.getAttendanceResultDetail() );
        tAttendanceNormalPayload.setSpecialReason( mobAttendanceVO.getSpecialReason() );
        tAttendanceNormalPayload.setAttendanceDevice( mobAttendanceVO.getAttendanceDevice() );

        return tAttendanceNormalPayload;
    }

    /**
     * Builds one daily export row per VO through the protected row mapper, keeping input order; a
     * null list gives null and a null VO gives a null row.
     */
    @Override
    public List<TAttendanceNormalExcelExport> voListVoExcelExport(List<TAttendanceNormalVO> resultList) {
        if ( resultList == null ) {
            return null;
        }

        List<TAttendanceNormalExcelExport> list = new ArrayList<TAttendanceNormalExcelExport>( resultList.size() );
        for ( TAttendanceNormalVO tAttendanceNormalVO : resultList ) {
            list.add( tAttendanceNormalVOToTAttendanceNormalExcelExport( tAttendanceNormalVO ) );
        }

        return list;
    }

    /**
     * Same loop for monthly summaries, using the monthly row mapper; an empty list gives an empty
     * row list.
     */
    @Override
    public List<TAttendanceNormalMonthExcelExport> voMonthListMonthVoExcelExport(List<TAttendanceNormalMonthVO> resultList) {
        if ( resultList == null ) {
            return null;
        }

        // Presized to the summary count; a null summary becomes a null row at the same index, as
        // in the daily list.
        List<TAttendanceNormalMonthExcelExport> list = new ArrayList<TAttendanceNormalMonthExcelExport>( resultList.size() );
        for ( TAttendanceNormalMonthVO tAttendanceNormalMonthVO : resultList ) {
            list.add( tAttendanceNormalMonthVOToTAttendanceNormalMonthExcelExport( tAttendanceNormalMonthVO ) );
        }

        return list;
    }

    /**
     * Protected, so a subclass can change how one daily row is built while voListVoExcelExport
     * keeps its loop. Copies the bookkeeping fields, the three names, the start, end and combined
     * attendance times and the two result names. Resource and rule ids, date, location,
     * coordinates, city, raw result codes, special reason and device are not copied onto the row.
     */
    protected TAttendanceNormalExcelExport tAttendanceNormalVOToTAttendanceNormalExcelExport(TAttendanceNormalVO tAttendanceNormalVO) {
        if ( tAttendanceNormalVO == null ) {
            return null;
        }

        TAttendanceNormalExcelExport tAttendanceNormalExcelExport = new TAttendanceNormalExcelExport();

        tAttendanceNormalExcelExport.setId( tAttendanceNormalVO.getId() );
        tAttendanceNormalExcelExport.setTenantId( tAttendanceNormalVO.getTenantId() );
        tAttendanceNormalExcelExport.setRemark( tAttendanceNormalVO.getRemark() );
        tAttendanceNormalExcelExport.setCreateUserId( tAttendanceNormalVO.getCreateUserId() );
        tAttendanceNormalExcelExport.setCreator( tAttendanceNormalVO.getCreator() );
        tAttendanceNormalExcelExport.setCreateTime( tAttendanceNormalVO.getCreateTime() );
        tAttendanceNormalExcelExport.setModifyUserId( tAttendanceNormalVO.getModifyUserId() );
        tAttendanceNormalExcelExport.setUpdater( tAttendanceNormalVO.getUpdater() );
        tAttendanceNormalExcelExport.setModifyTime( tAttendanceNormalVO.getModifyTime() );
        tAttendanceNormalExcelExport.setDeleteFlag( tAttendanceNormalVO.getDeleteFlag() );
        tAttendanceNormalExcelExport.setAuditDataVersion( tAttendanceNormalVO.getAuditDataVersion() );
        tAttendanceNormalExcelExport.setUserName( tAttendanceNormalVO.getUserName() );
        tAttendanceNormalExcelExport.setOrgName( tAttendanceNormalVO.getOrgName() );
        tAttendanceNormalExcelExport.setRuleName( tAttendanceNormalVO.getRuleName() );
        tAttendanceNormalExcelExport.setAttendanceTimeStart( tAttendanceNormalVO.getAttendanceTimeStart() );
        tAttendanceNormalExcelExport.setAttendanceTimeEnd( tAttendanceNormalVO.getAttendanceTimeEnd() );
        // The combined attendance time is read from the VO's own getter and copied as is, not
        // derived from start and end here.
        tAttendanceNormalExcelExport.setAttendanceTime( tAttendanceNormalVO.getAttendanceTime() );
        tAttendanceNormalExcelExport.setAttendanceResultDetailName( tAttendanceNormalVO.getAttendanceResultDetailName() );
        tAttendanceNormalExcelExport.setApprovalResultName( tAttendanceNormalVO.getApprovalResultName() );

        return tAttendanceNormalExcelExport;
    }

    /**
     * Protected like the daily row mapper and called only from voMonthListMonthVoExcelExport.
     * Copies the bookkeeping fields, the month, the three names and the shouldColock, normal and
     * abnormal day counts unchanged. No count is computed or checked here, so the sheet shows
     * exactly what the VO holds.
     */
    protected TAttendanceNormalMonthExcelExport tAttendanceNormalMonthVOToTAttendanceNormalMonthExcelExport(TAttendanceNormalMonthVO tAttendanceNormalMonthVO) {
        if ( tAttendanceNormalMonthVO == null ) {
            return null;
        }

        TAttendanceNormalMonthExcelExport tAttendanceNormalMonthExcelExport = new TAttendanceNormalMonthExcelExport();

        tAttendanceNormalMonthExcelExport.setId( tAttendanceNormalMonthVO.getId() );
        tAttendanceNormalMonthExcelExport.setTenantId( tAttendanceNormalMonthVO.getTenantId() );
        tAttendanceNormalMonthExcelExport.setRemark( tAttendanceNormalMonthVO.getRemark() );
        tAttendanceNormalMonthExcelExport.setCreateUserId( tAttendanceNormalMonthVO.getCreateUserId() );
        tAttendanceNormalMonthExcelExport.setCreator( tAttendanceNormalMonthVO.getCreator() );
        tAttendanceNormalMonthExcelExport.setCreateTime( tAttendanceNormalMonthVO.getCreateTime() );
        tAttendanceNormalMonthExcelExport.setModifyUserId( tAttendanceNormalMonthVO.getModifyUserId() );
        tAttendanceNormalMonthExcelExport.setUpdater( tAttendanceNormalMonthVO.getUpdater() );
        tAttendanceNormalMonthExcelExport.setModifyTime( tAttendanceNormalMonthVO.getModifyTime() );
        tAttendanceNormalMonthExcelExport.setDeleteFlag( tAttendanceNormalMonthVO.getDeleteFlag() );
        tAttendanceNormalMonthExcelExport.setAuditDataVersion( tAttendanceNormalMonthVO.getAuditDataVersion() );
        // The month is copied in whatever form the VO holds it; no formatting happens here.
        tAttendanceNormalMonthExcelExport.setAttendanceMonth( tAttendanceNormalMonthVO.getAttendanceMonth() );
        tAttendanceNormalMonthExcelExport.setUserName( tAttendanceNormalMonthVO.getUserName() );
        tAttendanceNormalMonthExcelExport.setOrgName( tAttendanceNormalMonthVO.getOrgName() );
        tAttendanceNormalMonthExcelExport.setRuleName( tAttendanceNormalMonthVO.getRuleName() );
        tAttendanceNormalMonthExcelExport.setShouldColock( tAttendanceNormalMonthVO.getShouldColock() );
        tAttendanceNormalMonthExcelExport.setNormalDays( tAttendanceNormalMonthVO.getNormalDays() );
        tAttendanceNormalMonthExcelExport.setAbnormalDays( tAttendanceNormalMonthVO.getAbnormalDays() );

        return tAttendanceNormalMonthExcelExport;
    }
}
