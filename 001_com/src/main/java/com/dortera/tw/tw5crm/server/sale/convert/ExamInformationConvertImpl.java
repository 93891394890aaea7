package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;

import java.util.ArrayList;
import java.util.List;

/**
* 考核Convert
*/
public class ExamInformationConvertImpl implements ExamInformationConvert {

    /**
     * Copies every property the VO and DO have in common, including the tenant, updater and
     * audit-version fields that the payload route drops.
     */
    @Override
    public ExamInformationDO toEntity(ExamInformationVO vo) {
        if ( vo == null ) {
            return null;
        }

        // Each call builds a new DO, so the result is never the same object as the VO; only the
        // property values are passed across.
        ExamInformationDO examInformationDO = new ExamInformationDO();

        // Each getter's result goes to the matching setter with no conversion or null check, so a
        // null property in the VO arrives as null in the DO.
        examInformationDO.setId( vo.getId() );
        examInformationDO.setTenantId( vo.getTenantId() );
        examInformationDO.setRemark( vo.getRemark() );
        examInformationDO.setCreateUserId( vo.getCreateUserId() );
        examInformationDO.setCreator( vo.getCreator() );
        examInformationDO.setCreateTime( vo.getCreateTime() );
        examInformationDO.setModifyUserId( vo.getModifyUserId() );
        examInformationDO.setUpdater( vo.getUpdater() );
        examInformationDO.setModifyTime( vo.getModifyTime() );
        examInformationDO.setDeleteFlag( vo.getDeleteFlag() );
        examInformationDO.setAuditDataVersion( vo.getAuditDataVersion() );
        examInformationDO.setGoalId( vo.getGoalId() );
        examInformationDO.setExamTarget( vo.getExamTarget() );
        examInformationDO.setFieldKey( vo.getFieldKey() );
        examInformationDO.setFieldName( vo.getFieldName() );
        examInformationDO.setSearchType( vo.getSearchType() );
        examInformationDO.setSearchScope( vo.getSearchScope() );
        examInformationDO.setSearchCondition( vo.getSearchCondition() );
        examInformationDO.setSettingKey( vo.getSettingKey() );
        examInformationDO.setSettingName( vo.getSettingName() );
        examInformationDO.setSettingValue( vo.getSettingValue() );
        // The five ext slots are matched by position, ext1 to ext1 through ext5 to ext5.
        examInformationDO.setExt1( vo.getExt1() );
        examInformationDO.setExt2( vo.getExt2() );
        examInformationDO.setExt3( vo.getExt3() );
        examInformationDO.setExt4( vo.getExt4() );
        examInformationDO.setExt5( vo.getExt5() );

        return examInformationDO;
    }

    /**
     * Converts in input order, one result per element. A list of three VOs with a null in the
     * middle gives three DOs with a null in the middle, because toEntity(null) returns null. A
     * null list gives null, and an empty list gives an empty ArrayList.
     */
    public List<ExamInformationDO> toEntity(List<ExamInformationVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Pre-sized to the input size because the loop adds exactly one entry per element.
        List<ExamInformationDO> list = new ArrayList<ExamInformationDO>( vos.size() );
        for ( ExamInformationVO examInformation : vos ) {
            list.add( toEntity( examInformation ) );
        }

        return list;
    }
    /**
     * The DO-to-VO counterpart of the list toEntity. It delegates to this class's toVo, so
     * per-element mapping and null elements follow toVo's rules.
     */
    @Override
    public List<ExamInformationVO> toVoList(List<ExamInformationDO> DOList) {
        if ( DOList == null ) {
            return null;
        }

        List<ExamInformationVO> list = new ArrayList<ExamInformationVO>( DOList.size() );
        for ( ExamInformationDO examInformationDO : DOList ) {
            list.add( toVo( examInformationDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from incoming payload data using 23 properties. tenantId, updater and
     * auditDataVersion are never set, so they keep whatever a new ExamInformationDO starts with,
     * and a caller that needs them must set them after this call.
     */
    @Override
    public ExamInformationDO toDo(ExamInformationPayload examInformationPayload) {
        if ( examInformationPayload == null ) {
            return null;
        }

        ExamInformationDO examInformationDO = new ExamInformationDO();

        // The payload's id is copied unchanged, so a null id in the payload gives a null id on the
        // DO.
        examInformationDO.setId( examInformationPayload.getId() );
        examInformationDO.setRemark( examInformationPayload.getRemark() );
        examInformationDO.setCreateUserId( examInformationPayload.getCreateUserId() );
        examInformationDO.setCreator( examInformationPayload.getCreator() );
        examInformationDO.setCreateTime( examInformationPayload.getCreateTime() );
        examInformationDO.setModifyUserId( examInformationPayload.getModifyUserId() );
        examInformationDO.setModifyTime( examInformationPayload.getModifyTime() );
        examInformationDO.setDeleteFlag( examInformationPayload.getDeleteFlag() );
        examInformationDO.setGoalId( examInformationPayload.getGoalId() );
        examInformationDO.setExamTarget( examInformationPayload.getExamTarget() );
        examInformationDO.setFieldKey( examInformationPayload.getFieldKey() );
        examInformationDO.setFieldName( examInformationPayload.getFieldName() );
        examInformationDO.setSearchType( examInformationPayload.getSearchType() );
        examInformationDO.setSearchScope( examInformationPayload.getSearchScope() );
        examInformationDO.setSearchCondition( examInformationPayload.getSearchCondition() );
        examInformationDO.setSettingKey( examInformationPayload.getSettingKey() );
        examInformationDO.setSettingName( examInformationPayload.getSettingName() );
        examInformationDO.setSettingValue( examInformationPayload.getSettingValue() );
        examInformationDO.setExt1( examInformationPayload.getExt1() );
        examInformationDO.setExt2( examInformationPayload.getExt2() );
        examInformationDO.setExt3( examInformationPayload.getExt3() );
        examInformationDO.setExt4( examInformationPayload.getExt4() );
        examInformationDO.setExt5( examInformationPayload.getExt5() );

        return examInformationDO;
    }

    /**
     * The reverse of toEntity, copying the same 26 properties from DO to VO. Returning null for a
     * null entity lets toVoList carry null elements through.
     */
    @Override
    public ExamInformationVO toVo(ExamInformationDO e) {
        if ( e == null ) {
            return null;
        }

        ExamInformationVO examInformationVO = new ExamInformationVO();

        examInformationVO.setId( e.getId() );
        examInformationVO.setTenantId( e.getTenantId() );
        examInformationVO.setRemark( e.getRemark() );
        examInformationVO.setCreateUserId( e.getCreateUserId() );
        examInformationVO.setCreator( e.getCreator() );
        examInformationVO.setCreateTime( e.getCreateTime() );
        examInformationVO.setModifyUserId( e.getModifyUserId() );
        examInformationVO.setUpdater( e.getUpdater() );
        examInformationVO.setModifyTime( e.getModifyTime() );
        examInformationVO.setDeleteFlag( e.getDeleteFlag() );
        examInformationVO.setAuditDataVersion( e.getAuditDataVersion() );
        examInformationVO.setGoalId( e.getGoalId() );
        examInformationVO.setExamTarget( e.getExamTarget() );
        examInformationVO.setFieldKey( e.getFieldKey() );
        examInformationVO.setFieldName( e.getFieldName() );
        examInformationVO.setSearchType( e.getSearchType() );
        examInformationVO.setSearchScope( e.getSearchScope() );
        examInformationVO.setSearchCondition( e.getSearchCondition() );
        examInformationVO.setSettingKey( e.getSettingKey() );
        examInformationVO.setSettingName( e.getSettingName() );
        examInformationVO.setSettingValue( e.getSettingValue() );
        examInformationVO.setExt1( e.getExt1() );
        examInformationVO.setExt2( e.getExt2() );
        examInformationVO.setExt3( e.getExt3() );
        examInformationVO.setExt4( e.getExt4() );
        examInformationVO.setExt5( e.getExt5() );

        return examInformationVO;
    }

    @Override
    public ExamInformationPayload toPayload(ExamInformationVO examInformationVO) {
        if ( examInformationVO == null ) {
            return null;
        }

        ExamInformationPayload examInformationPayload = new ExamInformationPayload();

        examInformationPayload.setId( examInformationVO.getId() );
        examInformationPayload.setRemark( examInformationVO.getRemark() );
        examInformationPayload.setCreateUserId( examInformationVO.getCreateUserId() );
        examInformationPayload.setCreator( examInformationVO.getCreator() );
        examInformationPayload.setCreateTime( examInformationVO.getCreateTime() );
        examInformationPayload.setModifyUserId( examInformationVO.getModifyUserId() );
        examInformationPayload.setModifyTime( examInformationVO.getModifyTime() );
        examInformationPayload.setDeleteFlag( examInformationVO.getDeleteFlag() );
        examInformationPayload.setGoalId( examInformationVO.getGoalId() );
        examInformationPayload.setExamTarget( examInformationVO.getExamTarget() );
        examInformationPayload.setFieldKey( examInformationVO.getFieldKey() );
        examInformationPayload.setFieldName( examInformationVO.getFieldName() );
        examInformationPayload.setSearchType( examInformationVO.getSearchType() );
        examInformationPayload.setSearchScope( examInformationVO.getSearchScope() );
        examInformationPayload.setSearchCondition( examInformationVO.getSearchCondition() );
        examInformationPayload.setSettingKey( examInformationVO.getSettingKey() );
        examInformationPayload.setSettingName( examInformationVO.getSettingName() );
        examInformationPayload.setSettingValue( examInformationVO.getSettingValue() );
        examInformationPayload.setExt1( examInformationVO.getExt1() );
        examInformationPayload.setExt2( examInformationVO.getExt2() );
        examInformationPayload.setExt3( examInformationVO.getExt3() );
        examInformationPayload.setExt4( examInformationVO.getExt4() );
        examInformationPayload.setExt5( examInformationVO.getExt5() );

        return examInformationPayload;
    }

}
