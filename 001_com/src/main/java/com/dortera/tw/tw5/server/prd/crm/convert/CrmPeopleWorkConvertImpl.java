/*
 * Moves CRM work-history and person data between API-side and server-side objects by copying
 * matching properties. A CrmPeopleWorkPayload becomes either a CrmPeopleWorkDO to save or a
 * CrmPeopleWorkQuery to search with. A stored CrmPeopleWorkDO becomes a CrmPeopleWorkVO, and
 * person VOs and DOs convert in both directions. List methods hand each element to the
 * single-object mapper, so both forms stay in step. The class has no fields and keeps no state
 * between calls; each method returns null for null input and otherwise creates a new target
 * object.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleWorkPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPeopleWorkQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleWorkVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleWorkDO;

import java.util.ArrayList;
import java.util.List;

public class CrmPeopleWorkConvertImpl implements CrmPeopleWorkConvert {

    /**
     * Converts one person VO into a new CrmPeopleDO with one setter call per property of the same
     * name, with no conversion or defaulting. It writes the same property set that
     * crmPeopleDOToCrmPeopleVO reads, so a VO to DO to VO round trip keeps every mapped property.
     * A new property needs a line here and in the reverse mapper.
     */
    @Override
    public CrmPeopleDO toEntity(CrmPeopleVO crmPeopleVO) {
        // Null input returns null, never an empty DO; the list overload below depends on this to
        // keep null elements at their positions.
        if ( crmPeopleVO == null ) {
            return null;
        }

        CrmPeopleDO crmPeopleDO = new CrmPeopleDO();

        crmPeopleDO.setId( crmPeopleVO.getId() );
        crmPeopleDO.setTenantId( crmPeopleVO.getTenantId() );
        crmPeopleDO.setRemark( crmPeopleVO.getRemark() );
        crmPeopleDO.setCreateUserId( crmPeopleVO.getCreateUserId() );
        crmPeopleDO.setCreator( crmPeopleVO.getCreator() );
        crmPeopleDO.setCreateTime( crmPeopleVO.getCreateTime() );
        crmPeopleDO.setModifyUserId( crmPeopleVO.getModifyUserId() );
        crmPeopleDO.setUpdater( crmPeopleVO.getUpdater() );
        crmPeopleDO.setModifyTime( crmPeopleVO.getModifyTime() );
        crmPeopleDO.setDeleteFlag( crmPeopleVO.getDeleteFlag() );
        crmPeopleDO.setAuditDataVersion( crmPeopleVO.getAuditDataVersion() );
        crmPeopleDO.setOperId( crmPeopleVO.getOperId() );
        crmPeopleDO.setCustomerId( crmPeopleVO.getCustomerId() );
        crmPeopleDO.setPeopleName( crmPeopleVO.getPeopleName() );
        crmPeopleDO.setCompanyName( crmPeopleVO.getCompanyName() );
        crmPeopleDO.setJobs( crmPeopleVO.getJobs() );
        crmPeopleDO.setBirthday( crmPeopleVO.getBirthday() );
        crmPeopleDO.setSex( crmPeopleVO.getSex() );
        crmPeopleDO.setEmail( crmPeopleVO.getEmail() );
        crmPeopleDO.setMobile( crmPeopleVO.getMobile() );
        crmPeopleDO.setTags( crmPeopleVO.getTags() );
        crmPeopleDO.setBirthplace( crmPeopleVO.getBirthplace() );
        crmPeopleDO.setLocationDetail( crmPeopleVO.getLocationDetail() );
        crmPeopleDO.setLoveLevel( crmPeopleVO.getLoveLevel() );
        crmPeopleDO.setWeChat( crmPeopleVO.getWeChat() );
        crmPeopleDO.setJobDetail( crmPeopleVO.getJobDetail() );
        crmPeopleDO.setIndustry( crmPeopleVO.getIndustry() );
        crmPeopleDO.setIndustryInfluence( crmPeopleVO.getIndustryInfluence() );
        crmPeopleDO.setBu( crmPeopleVO.getBu() );
        crmPeopleDO.setSocialIdentity( crmPeopleVO.getSocialIdentity() );
        crmPeopleDO.setMarital( crmPeopleVO.getMarital() );
        crmPeopleDO.setSpouseJobs( crmPeopleVO.getSpouseJobs() );
        crmPeopleDO.setChildAge( crmPeopleVO.getChildAge() );
        crmPeopleDO.setParentHealth( crmPeopleVO.getParentHealth() );
        crmPeopleDO.setParentHabitation( crmPeopleVO.getParentHabitation() );
        crmPeopleDO.setPeopleStatus( crmPeopleVO.getPeopleStatus() );

        return crmPeopleDO;
    }

    public List<CrmPeopleDO> toEntity(List<CrmPeopleVO> crmPeopleVOList) {
        if ( crmPeopleVOList == null ) {
            return null;
        }

        // Capacity matches the input size, so the adds below fit without resizing.
        List<CrmPeopleDO> list = new ArrayList<CrmPeopleDO>( crmPeopleVOList.size() );
        for ( CrmPeopleVO crmPeopleVO : crmPeopleVOList ) {
            list.add( toEntity( crmPeopleVO ) );
        }

        return list;
    }

    /**
     * Turns stored person DOs into VOs through crmPeopleDOToCrmPeopleVO, preserving order, length
     * and null elements; a null list returns null.
     */
    @Override
    public List<CrmPeopleVO> toVoList(List<CrmPeopleDO> crmPeopleDOList) {
        if ( crmPeopleDOList == null ) {
            return null;
        }

        List<CrmPeopleVO> list = new ArrayList<CrmPeopleVO>( crmPeopleDOList.size() );
        for ( CrmPeopleDO crmPeopleDO : crmPeopleDOList ) {
            list.add( crmPeopleDOToCrmPeopleVO( crmPeopleDO ) );
        }

        return list;
    }

    /**
     * Builds a work-history DO from a request payload. It copies id, remark, createUserId,
     * creator, createTime, modifyUserId, modifyTime, deleteFlag, peopleId, custType, customerId,
     * companyName, jobs, workStatus, startDate and endDate. tenantId, updater and auditDataVersion
     * are not set here, so the new DO keeps whatever values it starts with for them.
     */
    @Override
    public CrmPeopleWorkDO toDo(CrmPeopleWorkPayload crmPeopleWorkPayload) {
        if ( crmPeopleWorkPayload == null ) {
            return null;
        }

        CrmPeopleWorkDO crmPeopleWorkDO = new CrmPeopleWorkDO();

        crmPeopleWorkDO.setId( crmPeopleWorkPayload.getId() );
        crmPeopleWorkDO.setRemark( crmPeopleWorkPayload.getRemark() );
        crmPeopleWorkDO.setCreateUserId( crmPeopleWorkPayload.getCreateUserId() );
        crmPeopleWorkDO.setCreator( crmPeopleWorkPayload.getCreator() );
        crmPeopleWorkDO.setCreateTime( crmPeopleWorkPayload.getCreateTime() );
        crmPeopleWorkDO.setModifyUserId( crmPeopleWorkPayload.getModifyUserId() );
        crmPeopleWorkDO.setModifyTime( crmPeopleWorkPayload.getModifyTime() );
        crmPeopleWorkDO.setDeleteFlag( crmPeopleWorkPayload.getDeleteFlag() );
        crmPeopleWorkDO.setPeopleId( crmPeopleWorkPayload.getPeopleId() );
        crmPeopleWorkDO.setCustType( crmPeopleWorkPayload.getCustType() );
        crmPeopleWorkDO.setCustomerId( crmPeopleWorkPayload.getCustomerId() );
        crmPeopleWorkDO.setCompanyName( crmPeopleWorkPayload.getCompanyName() );
        crmPeopleWorkDO.setJobs( crmPeopleWorkPayload.getJobs() );
        crmPeopleWorkDO.setWorkStatus( crmPeopleWorkPayload.getWorkStatus() );
        crmPeopleWorkDO.setStartDate( crmPeopleWorkPayload.getStartDate() );
        crmPeopleWorkDO.setEndDate( crmPeopleWorkPayload.getEndDate() );

        return crmPeopleWorkDO;
    }

    @Override
    public CrmPeopleWorkVO toVo(CrmPeopleWorkDO crmPeopleWorkDO) {
        if ( crmPeopleWorkDO == null ) {
            return null;
        }

        CrmPeopleWorkVO crmPeopleWorkVO = new CrmPeopleWorkVO();

        crmPeopleWorkVO.setId( crmPeopleWorkDO.getId() );
        crmPeopleWorkVO.setTenantId( crmPeopleWorkDO.getTenantId() );
        crmPeopleWorkVO.setRemark( crmPeopleWorkDO.getRemark() );
        crmPeopleWorkVO.setCreateUserId( crmPeopleWorkDO.getCreateUserId() );
        crmPeopleWorkVO.setCreator( crmPeopleWorkDO.getCreator() );
        crmPeopleWorkVO.setCreateTime( crmPeopleWorkDO.getCreateTime() );
        crmPeopleWorkVO.setModifyUserId( crmPeopleWorkDO.getModifyUserId() );
        crmPeopleWorkVO.setUpdater( crmPeopleWorkDO.getUpdater() );
        crmPeopleWorkVO.setModifyTime( crmPeopleWorkDO.getModifyTime() );
        crmPeopleWorkVO.setDeleteFlag( crmPeopleWorkDO.getDeleteFlag() );
        crmPeopleWorkVO.setAuditDataVersion( crmPeopleWorkDO.getAuditDataVersion() );
        crmPeopleWorkVO.setPeopleId( crmPeopleWorkDO.getPeopleId() );
        crmPeopleWorkVO.setCustomerId( crmPeopleWorkDO.getCustomerId() );
        crmPeopleWorkVO.setCompanyName( crmPeopleWorkDO.getCompanyName() );
        crmPeopleWorkVO.setCustType( crmPeopleWorkDO.getCustType() );
        crmPeopleWorkVO.setJobs( crmPeopleWorkDO.getJobs() );
        crmPeopleWorkVO.setWorkStatus( crmPeopleWorkDO.getWorkStatus() );
        crmPeopleWorkVO.setStartDate( crmPeopleWorkDO.getStartDate() );
        crmPeopleWorkVO.setEndDate( crmPeopleWorkDO.getEndDate() );

        return crmPeopleWorkVO;
    }

    /**
     * Builds search criteria from a payload, copying only id, remark, createUserId, modifyUserId,
     * peopleId, companyName, customerId, custType, jobs and workStatus. startDate, endDate,
     * creator, createTime, modifyTime and deleteFlag are not carried over. For example, a payload
     * with workStatus and startDate both set gives a query with that workStatus and no startDate.
     */
    @Override
    public CrmPeopleWorkQuery toQuery(CrmPeopleWorkPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmPeopleWorkQuery crmPeopleWorkQuery = new CrmPeopleWorkQuery();

        crmPeopleWorkQuery.setId( payload.getId() );
        crmPeopleWorkQuery.setRemark( payload.getRemark() );
        crmPeopleWorkQuery.setCreateUserId( payload.getCreateUserId() );
        crmPeopleWorkQuery.setModifyUserId( payload.getModifyUserId() );
        crmPeopleWorkQuery.setPeopleId( payload.getPeopleId() );
        crmPeopleWorkQuery.setCompanyName( payload.getCompanyName() );
        crmPeopleWorkQuery.setCustomerId( payload.getCustomerId() );
        crmPeopleWorkQuery.setCustType( payload.getCustType() );
        crmPeopleWorkQuery.setJobs( payload.getJobs() );
        crmPeopleWorkQuery.setWorkStatus( payload.getWorkStatus() );

        return crmPeopleWorkQuery;
    }

    /**
     * Per-element mapper behind toVoList. It is protected, so a subclass can change how each
     * person in a list is mapped. It sets the same properties toEntity writes, taking each value
     * directly from the matching getter, and a null DO gives null.
     */
    protected CrmPeopleVO crmPeopleDOToCrmPeopleVO(CrmPeopleDO crmPeopleDO) {
        if ( crmPeopleDO == null ) {
            return null;
        }

        CrmPeopleVO crmPeopleVO = new CrmPeopleVO();

        crmPeopleVO.setId( crmPeopleDO.getId() );
        crmPeopleVO.setTenantId( crmPeopleDO.getTenantId() );
        crmPeopleVO.setRemark( crmPeopleDO.getRemark() );
        crmPeopleVO.setCreateUserId( crmPeopleDO.getCreateUserId() );
        crmPeopleVO.setCreator( crmPeopleDO.getCreator() );
        crmPeopleVO.setCreateTime( crmPeopleDO.getCreateTime() );
        crmPeopleVO.setModifyUserId( crmPeopleDO.getModifyUserId() );
        crmPeopleVO.setUpdater( crmPeopleDO.getUpdater() );
        crmPeopleVO.setModifyTime( crmPeopleDO.getModifyTime() );
        crmPeopleVO.setDeleteFlag( crmPeopleDO.getDeleteFlag() );
        crmPeopleVO.setAuditDataVersion( crmPeopleDO.getAuditDataVersion() );
        crmPeopleVO.setOperId( crmPeopleDO.getOperId() );
        crmPeopleVO.setCustomerId( crmPeopleDO.getCustomerId() );
        crmPeopleVO.setPeopleName( crmPeopleDO.getPeopleName() );
        crmPeopleVO.setCompanyName( crmPeopleDO.getCompanyName() );
        crmPeopleVO.setJobs( crmPeopleDO.getJobs() );
        crmPeopleVO.setBirthday( crmPeopleDO.getBirthday() );
        crmPeopleVO.setSex( crmPeopleDO.getSex() );
        crmPeopleVO.setEmail( crmPeopleDO.getEmail() );
        crmPeopleVO.setMobile( crmPeopleDO.getMobile() );
        crmPeopleVO.setTags( crmPeopleDO.getTags() );
        crmPeopleVO.setLocationDetail( crmPeopleDO.getLocationDetail() );
        crmPeopleVO.setLoveLevel( crmPeopleDO.getLoveLevel() );
        crmPeopleVO.setWeChat( crmPeopleDO.getWeChat() );
        crmPeopleVO.setBirthplace( crmPeopleDO.getBirthplace() );
        crmPeopleVO.setJobDetail( crmPeopleDO.getJobDetail() );
        crmPeopleVO.setIndustry( crmPeopleDO.getIndustry() );
        crmPeopleVO.setIndustryInfluence( crmPeopleDO.getIndustryInfluence() );
        crmPeopleVO.setBu( crmPeopleDO.getBu() );
        crmPeopleVO.setSocialIdentity( crmPeopleDO.getSocialIdentity() );
        crmPeopleVO.setMarital( crmPeopleDO.getMarital() );
        crmPeopleVO.setSpouseJobs( crmPeopleDO.getSpouseJobs() );
        crmPeopleVO.setChildAge( crmPeopleDO.getChildAge() );
        crmPeopleVO.setParentHealth( crmPeopleDO.getParentHealth() );
        crmPeopleVO.setParentHabitation( crmPeopleDO.getParentHabitation() );
        crmPeopleVO.setPeopleStatus( crmPeopleDO.getPeopleStatus() );

        return crmPeopleVO;
    }
}
