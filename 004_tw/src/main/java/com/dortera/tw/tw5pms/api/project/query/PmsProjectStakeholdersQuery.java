/*
 * Carries the search parameters for project stakeholders: a project id, a keyword and a list of
 * user ids, held in fields with plain getters and setters on top of TwQueryParam. None of its
 * fields carries @Query, so they must be read explicitly rather than through that annotation.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

 public class PmsProjectStakeholdersQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty( "项目主键")
    private Long projectId;

    @ApiModelProperty( "编号或名称")
    private String keyWord;

    /**
     * List, not Set, so duplicate ids and their order are kept as sent.
     */
    @ApiModelProperty( "用户集合")
    private List<Long> userIds;

   public Long getProjectId() {
     return this.projectId;
   }

   public String getKeyWord() {
     return this.keyWord;
   }

   /**
    * Returns the stored list reference, not a copy.
    */
   public List<Long> getUserIds() {
     return this.userIds;
   }

   public void setProjectId(final Long projectId) {
     this.projectId = projectId;
   }

   public void setKeyWord(final String keyWord) {
     this.keyWord = keyWord;
   }

   public void setUserIds(final List<Long> userIds) {
     this.userIds = userIds;
   }
 }
