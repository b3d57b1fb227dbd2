package com.tcs.mastercraft.mcutil;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Replacement of the runtime library's class, written from this project's callers: how a query is
 * paged and sorted, and how many rows it found. A sort column or order is specified once given
 * (name non-null, order 1 ascending or 2 descending).
 */
public class QueryMetaData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int requestedPageNumber;
	private int displaySize;
	private int noOfPgsToExport;
	private String sortColName;
	private int sortColOrder;
	private int totalRows;

	public int getRequestedPageNumber()
	{
		return requestedPageNumber;
	}

	public void setRequestedPageNumber(int requestedPageNumber)
	{
		this.requestedPageNumber = requestedPageNumber;
	}

	public int getDisplaySize()
	{
		return displaySize;
	}

	/**
	 * -1 asks for every row, unpaged.
	 */
	public int getNoOfPgsToExport()
	{
		return noOfPgsToExport;
	}

	public void setNoOfPgsToExport(int noOfPgsToExport)
	{
		this.noOfPgsToExport = noOfPgsToExport;
	}

	@JsonIgnore
	public boolean isSpecifiedSortColName()
	{
		return sortColName != null;
	}

	public String getSortColName()
	{
		return sortColName;
	}

	@JsonIgnore
	public boolean isSpecifiedSortColOrder()
	{
		return sortColOrder != 0;
	}

	public int getSortColOrder()
	{
		return sortColOrder;
	}

	public int getTotalRows()
	{
		return totalRows;
	}

	public void setTotalRows(int totalRows)
	{
		this.totalRows = totalRows;
	}
}
